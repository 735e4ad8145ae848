package com.google.android.gms.ads.b.b;

import com.google.a.b.s;

import java.util.HashMap;

/**
 * Stand-in for the Google Mobile Ads custom event extras of the older ad API: each custom event's
 * own extras under its label.
 */
public final class h implements s {
    private final HashMap<String, Object> a = new HashMap<>();

    /** Puts the extras for the custom event with this label. */
    public h a(String label, Object extras) {
        a.put(label, extras);
        return this;
    }

    /** The extras for the custom event with this label, or null. */
    public Object a(String label) {
        return a.get(label);
    }
}
