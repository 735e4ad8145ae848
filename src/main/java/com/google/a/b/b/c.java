/*
 * Listener wrapper handed to a banner custom event: each callback writes a log line and forwards
 * to the mediation listener, passing the adapter as source.
 */
package com.google.a.b.b;

import android.view.View;

import com.google.a.b.m;
import com.google.a.ErrorCode;
import com.google.android.gms.f.sf;

final class c
    implements f
{

    private final b adapter;
    private final m listener;

    public c(b adapter, m listener)
    {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void a()
    {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        // Any failure is reported as NO_FILL, whatever its cause.
        listener.a(adapter, ErrorCode.NO_FILL);
    }

    @Override
    public void a(View view)
    {
        sf.a("Custom event adapter called onReceivedAd.");
        // The view is stored before the listener is told, so the listener can read it from
        // adapter.d() at once.
        b.storeBannerView(adapter, view);
        listener.a(adapter);
    }

    /**
     * Callbacks b through e do not map to listener methods in order (b calls e, c calls b, d calls
     * c, e calls d), so keep this mapping when editing.
     */
    @Override
    public void b()
    {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        listener.e(adapter);
    }

    @Override
    public void c()
    {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        listener.b(adapter);
    }

    @Override
    public void d()
    {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        listener.c(adapter);
    }

    @Override
    public void e()
    {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        listener.d(adapter);
    }
}
