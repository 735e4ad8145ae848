/*
 * Mediation adapter that creates a custom event by reflection from a class name and forwards
 * banner and interstitial requests to it. The interface overloads cast the generic parameters and
 * extras to the concrete types j and h and delegate to the typed overloads. Those create the class
 * named in parameters.b, pick that event's own extras by parameters.a, and pass a listener
 * wrapper. The banner wrapper c writes the loaded view back through storeBannerView, so d()
 * returns null until a banner has loaded. a() releases whichever events have been created.
 */
package com.google.a.b.b;

import android.app.Activity;
import android.view.View;

import com.google.a.b.l;
import com.google.a.b.m;
import com.google.a.b.n;
import com.google.a.b.o;
import com.google.a.b.p;
import com.google.a.b.s;
import com.google.a.ErrorCode;
import com.google.android.gms.f.sf;

@com.google.android.gms.common.a.a
public final class b
    implements l, n
{

    /**
     * Each event field holds the result of the latest request of its kind, and is null if none was
     * made or the class could not be created.
     */
    e bannerEvent;
    g interstitialEvent;
    private View bannerView;

    /**
     * Catches every Throwable, so a missing class, a missing public no-argument constructor or an
     * exception inside the constructor all log a message and return null rather than throwing.
     */
    private static Object newInstance(String className)
    {
        Object instance;
        try
        {
            instance = Class.forName(className).newInstance();
        }
        catch (Throwable throwable)
        {
            sf.d("Could not instantiate custom event adapter: " + className + ". " + throwable.getMessage());
            return null;
        }
        return instance;
    }

    @Override
    public void a()
    {
        // Both checks are needed because either request may never have run or may have failed to
        // create its event.
        if (bannerEvent != null)
        {
            bannerEvent.a();
        }
        if (interstitialEvent != null)
        {
            interstitialEvent.a();
        }
    }

    @Override
    public void a(m listener, Activity activity, p parameters, com.google.a.d adSize, com.google.a.b.j adRequest, s extras)
    {
        // A parameters object that is not a j, or extras that are not an h, fails here with
        // ClassCastException.
        a(listener, activity, (j)parameters, adSize, adRequest, (com.google.android.gms.ads.b.b.h)extras);
    }

    @Override
    public void a(o listener, Activity activity, p parameters, com.google.a.b.j adRequest, s extras)
    {
        a(listener, activity, (j)parameters, adRequest, (com.google.android.gms.ads.b.b.h)extras);
    }

    @Override
    public Class b()
    {
        return com.google.android.gms.ads.b.b.h.class;
    }

    @Override
    public Class c()
    {
        return j.class;
    }

    @Override
    public View d()
    {
        return bannerView;
    }

    @Override
    public void e()
    {
        // Needs an interstitial request first, because interstitialEvent is set only there.
        interstitialEvent.b();
    }

    d newInterstitialListener(o listener)
    {
        return new d(this, this, listener);
    }

    public void a(m listener, Activity activity, j parameters, com.google.a.d adSize, com.google.a.b.j adRequest, com.google.android.gms.ads.b.b.h extras)
    {
        // On failure the field stays null, so a() skips it later.
        bannerEvent = (e)newInstance(parameters.b);
        if (bannerEvent == null)
        {
            listener.a(this, ErrorCode.INTERNAL_ERROR);
            return;
        }
        // With no extras the event receives null; otherwise only the value that extras.a returns
        // for parameters.a is passed on.
        Object customExtras;
        if (extras == null)
        {
            customExtras = null;
        } else
        {
            customExtras = extras.a(parameters.a);
        }
        // Wrapper c routes the event's callbacks back to the listener with this adapter as source
        // and stores the loaded view.
        bannerEvent.a(new c(this, listener), activity, parameters.a, parameters.c, adSize, adRequest, customExtras);
    }

    public void a(o listener, Activity activity, j parameters, com.google.a.b.j adRequest, com.google.android.gms.ads.b.b.h extras)
    {
        interstitialEvent = (g)newInstance(parameters.b);
        if (interstitialEvent == null)
        {
            listener.a(this, ErrorCode.INTERNAL_ERROR);
            return;
        }
        Object customExtras;
        if (extras == null)
        {
            customExtras = null;
        } else
        {
            customExtras = extras.a(parameters.a);
        }
        interstitialEvent.a(newInterstitialListener(listener), activity, parameters.a, parameters.c, adRequest, customExtras);
    }

    private void setBannerView(View view)
    {
        bannerView = view;
    }

    // Lets the listener store the view the custom event loaded.
    static void storeBannerView(b adapter, View view)
    {
        adapter.setBannerView(view);
    }
}
