package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request builder: a() builds a request.
 */
public final class f {
    public d a() {
        return new d();
    }
}
