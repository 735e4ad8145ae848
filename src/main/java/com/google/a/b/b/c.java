package com.google.a.b.b;

import android.view.View;

import com.google.a.b.m;
import com.google.a.b_2;
import com.google.android.gms.f.sf;

/**
 * Forwards banner callbacks from the custom event to the listener, with the adapter as the source.
 */
final class c
    implements f
{

    private final b a;
    private final m b_3;

    public c(b adapter, m listener)
    {
        a = adapter;
        b_3 = listener;
    }

    @Override
    public void a()
    {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        // Any failed load is reported as NO_FILL.
        b_3.a(a, b_2.NO_FILL);
    }

    @Override
    public void a(View view)
    {
        sf.a("Custom event adapter called onReceivedAd.");
        // The view is stored before notifying, so the listener can read it through the adapter's
        // d().
        b.access$700(a, view);
        b_3.a(a);
    }

    @Override
    public void b()
    {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        b_3.e(a);
    }

    @Override
    public void c()
    {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        b_3.b(a);
    }

    @Override
    public void d()
    {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        b_3.c(a);
    }

    @Override
    public void e()
    {
        sf.a("Custom event adapter called onFailedToReceiveAd.");
        b_3.d(a);
    }
}
