package com.google.android.gms.ads.b.b;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.b.a_2;
import com.google.android.gms.f.sf;

/**
 * Creates the custom event class named by the server's "class_name" entry for a banner, an
 * interstitial or a third request type, and forwards its callbacks.
 */
@com.google.android.gms.common.a.a
public final class b
    implements com.google.android.gms.ads.b.f, com.google.android.gms.ads.b.h, com.google.android.gms.ads.b.d
{

    f a;
    i b;
    l c;
    private View d;

    /**
     * Uses the no-argument constructor. Any throwable from lookup or construction is logged and
     * becomes null.
     */
    private static Object a(String className)
    {
        Object instance;
        try
        {
            instance = Class.forName(className).newInstance();
        }
        catch (Throwable throwable)
        {
            sf.d((new StringBuilder()).append("Could not instantiate custom event adapter: ").append(className).append(". ").append(throwable.getMessage()).toString());
            return null;
        }
        return instance;
    }

    @Override
    public void a()
    {
        // Only the events that were requested are set, so each is checked before it is called.
        if (a != null)
        {
            a.a();
        }
        if (b != null)
        {
            b.a();
        }
        if (c != null)
        {
            c.a();
        }
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.b.e listener, Bundle serverParameters, com.google.android.gms.ads.AdSize adSize, a_2 adRequest, Bundle extras)
    {
        // If the class can't be created, the listener gets error code 0 and nothing else runs.
        a = (f)a(serverParameters.getString("class_name"));
        if (a == null)
        {
            listener.a(this, 0);
            return;
        }
        if (extras == null)
        {
            extras = null;
        } else
        {
            // The event's extras are the sub-bundle keyed by its class name, or null when that key
            // is absent.
            extras = extras.getBundle(serverParameters.getString("class_name"));
        }
        // The server's "parameter" string is passed to the event as it stands.
        a.a(context, new c(this, listener), serverParameters.getString("parameter"), adSize, adRequest, extras);
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.b.g listener, Bundle serverParameters, a_2 adRequest, Bundle extras)
    {
        b = (i)a(serverParameters.getString("class_name"));
        if (b == null)
        {
            listener.a(this, 0);
            return;
        }
        if (extras == null)
        {
            extras = null;
        } else
        {
            extras = extras.getBundle(serverParameters.getString("class_name"));
        }
        b.a(context, a(listener), serverParameters.getString("parameter"), adRequest, extras);
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.b.i listener, Bundle serverParameters, com.google.android.gms.ads.b.m options, Bundle extras)
    {
        c = (l)a(serverParameters.getString("class_name"));
        if (c == null)
        {
            listener.a(this, 0);
            return;
        }
        if (extras == null)
        {
            extras = null;
        } else
        {
            extras = extras.getBundle(serverParameters.getString("class_name"));
        }
        c.a(context, new e(this, listener), serverParameters.getString("parameter"), options, extras);
    }

    @Override
    public void b()
    {
        // Forwarded to every event that was created, in the same order as a().
        if (a != null)
        {
            a.b();
        }
        if (b != null)
        {
            b.b();
        }
        if (c != null)
        {
            c.b();
        }
    }

    @Override
    public void c()
    {
        if (a != null)
        {
            a.c();
        }
        if (b != null)
        {
            b.c();
        }
        if (c != null)
        {
            c.c();
        }
    }

    @Override
    public View d()
    {
        return d;
    }

    @Override
    public void e()
    {
        // Needs an interstitial request first, because b is set only there.
        b.d();
    }

    d a(com.google.android.gms.ads.b.g listener)
    {
        return new d(this, this, listener);
    }

    private void a(View view)
    {
        d = view;
    }

    // Lets the listener store the view the custom event loaded.
    static void access$700(b adapter, View view)
    {
        adapter.a(view);
    }
}
