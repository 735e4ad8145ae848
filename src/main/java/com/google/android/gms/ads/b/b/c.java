/*
 * Listener wrapper handed to a banner custom event: each callback logs its event and forwards to
 * the mediation listener, passing the adapter as source.
 */
package com.google.android.gms.ads.b.b;

import android.view.View;

import com.google.android.gms.f.sf;

final class c
    implements g
{

    private final b adapter;
    private final com.google.android.gms.ads.b.e listener;

    public c(b adapter, com.google.android.gms.ads.b.e listener)
    {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void a()
    {
        sf.a("Custom event adapter called onAdClicked.");
        // A click is forwarded to the listener's e method, not its a method.
        listener.e(adapter);
    }

    @Override
    public void a(int i)
    {
        sf.a("Custom event adapter called onAdFailedToLoad.");
        // The event's error code is passed on unchanged.
        listener.a(adapter, i);
    }

    @Override
    public void a(View view)
    {
        sf.a("Custom event adapter called onAdLoaded.");
        // The view is stored before the listener is told, so adapter.d() already returns it when
        // the listener runs.
        b.storeBannerView(adapter, view);
        listener.a(adapter);
    }

    @Override
    public void b()
    {
        sf.a("Custom event adapter called onAdOpened.");
        listener.b(adapter);
    }

    @Override
    public void c()
    {
        sf.a("Custom event adapter called onAdClosed.");
        listener.c(adapter);
    }

    @Override
    public void d()
    {
        sf.a("Custom event adapter called onAdLeftApplication.");
        listener.d(adapter);
    }
}
