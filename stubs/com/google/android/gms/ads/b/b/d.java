package com.google.android.gms.ads.b.b;

import com.google.android.gms.f.sf;

/**
 * Stand-in for the Google Mobile Ads forwarding listener of a custom event interstitial: it relays
 * each callback to the mediation listener with the adapter as its source.
 */
public final class d {
    private final com.google.android.gms.ads.b.h a;
    private final com.google.android.gms.ads.b.g b;

    d(b outer, com.google.android.gms.ads.b.h adapter, com.google.android.gms.ads.b.g listener) {
        a = adapter;
        b = listener;
    }

    public void a() {
        sf.a("Custom event adapter called onAdLoaded.");
        b.a(a);
    }

    public void a(int errorCode) {
        sf.a("Custom event adapter called onAdFailedToLoad.");
        b.a(a, errorCode);
    }

    public void b() {
        sf.a("Custom event adapter called onAdOpened.");
        b.b(a);
    }

    public void c() {
        sf.a("Custom event adapter called onAdClosed.");
        b.c(a);
    }

    public void d() {
        sf.a("Custom event adapter called onAdLeftApplication.");
        b.d(a);
    }

    public void e() {
        sf.a("Custom event adapter called onAdClicked.");
        b.e(a);
    }
}
