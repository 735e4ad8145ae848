package com.google.android.gms.ads.b.b;

import android.view.View;

import com.google.android.gms.f.sf;

/**
 * Forwards banner callbacks from the custom event to the listener, with the adapter as the source.
 */
final class c
    implements g
{

    private final b a;
    private final com.google.android.gms.ads.b.e b_3;

    public c(b adapter, com.google.android.gms.ads.b.e listener)
    {
        a = adapter;
        b_3 = listener;
    }

    @Override
    public void a()
    {
        sf.a("Custom event adapter called onAdClicked.");
        b_3.e(a);
    }

    @Override
    public void a(int i)
    {
        sf.a("Custom event adapter called onAdFailedToLoad.");
        // The event's error code is passed to the listener unchanged.
        b_3.a(a, i);
    }

    @Override
    public void a(View view)
    {
        sf.a("Custom event adapter called onAdLoaded.");
        // The view is stored before notifying, so the listener can read it through the adapter's
        // d().
        b.access$700(a, view);
        b_3.a(a);
    }

    @Override
    public void b()
    {
        sf.a("Custom event adapter called onAdOpened.");
        b_3.b(a);
    }

    @Override
    public void c()
    {
        sf.a("Custom event adapter called onAdClosed.");
        b_3.c(a);
    }

    @Override
    public void d()
    {
        sf.a("Custom event adapter called onAdLeftApplication.");
        b_3.d(a);
    }
}
