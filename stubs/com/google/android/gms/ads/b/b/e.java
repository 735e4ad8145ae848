package com.google.android.gms.ads.b.b;

import com.google.android.gms.f.sf;

/**
 * Stand-in for the Google Mobile Ads forwarding listener of a custom event native ad: it relays
 * each callback to the mediation listener with the adapter as its source.
 */
public final class e {
    private final b a;
    private final com.google.android.gms.ads.b.i b;

    e(b adapter, com.google.android.gms.ads.b.i listener) {
        a = adapter;
        b = listener;
    }

    public void a(Object nativeAd) {
        sf.a("Custom event adapter called onAdLoaded.");
        b.a(a, nativeAd);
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
