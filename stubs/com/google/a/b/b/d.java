package com.google.a.b.b;

import com.google.a.b.n;
import com.google.a.b.o;
import com.google.a.ErrorCode;
import com.google.android.gms.f.sf;

/**
 * Stand-in for the older Google ad API's forwarding listener of a custom event interstitial: it
 * relays each callback to the mediation listener with the adapter as its source.
 */
public final class d {
    private final n a;
    private final o b;

    d(b outer, n adapter, o listener) {
        a = adapter;
        b = listener;
    }

    /** Failed to receive an ad: reported as NO_FILL. */
    public void a() {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        b.a(a, ErrorCode.NO_FILL);
    }

    public void b() {
        sf.a("Custom event adapter called onReceivedAd.");
        b.a(a);
    }

    public void c() {
        sf.a("Custom event adapter called onPresentScreen.");
        b.b(a);
    }

    public void d() {
        sf.a("Custom event adapter called onDismissScreen.");
        b.c(a);
    }

    public void e() {
        sf.a("Custom event adapter called onLeaveApplication.");
        b.d(a);
    }
}
