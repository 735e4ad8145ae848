/*
 * Mediation adapter that creates a custom event by reflection from the class named under
 * "class_name" in the server bundle and forwards banner, interstitial and native requests to it.
 * Each request method replaces the matching event field and reports error code 0 to the listener
 * if the class cannot be created. It then narrows the extras bundle to the sub-bundle stored under
 * the same class name and passes the "parameter" string along with a wrapper listener. The
 * lifecycle methods a(), b() and c() fan out to whichever events exist. The banner wrapper c
 * writes the loaded view back through storeBannerView for d() to return.
 */
package com.google.android.gms.ads.b.b;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.b.MediationAdRequest;
import com.google.android.gms.f.sf;

@com.google.android.gms.common.a.a
public final class b
    implements com.google.android.gms.ads.b.f, com.google.android.gms.ads.b.h, com.google.android.gms.ads.b.d
{

    /**
     * Each field holds the event from the latest request of its kind, or null if none was made or
     * creation failed.
     */
    f bannerEvent;
    i interstitialEvent;
    l nativeEvent;
    private View bannerView;

    /**
     * Catches every Throwable, so a missing class, a missing public no-argument constructor or a
     * constructor exception all log and yield null.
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
        if (bannerEvent != null)
        {
            bannerEvent.a();
        }
        if (interstitialEvent != null)
        {
            interstitialEvent.a();
        }
        if (nativeEvent != null)
        {
            nativeEvent.a();
        }
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.b.e listener, Bundle serverParameters, com.google.android.gms.ads.AdSize adSize, MediationAdRequest adRequest, Bundle extras)
    {
        // If "class_name" is absent, getString returns null and Class.forName(null) throws
        // NullPointerException, which newInstance catches; a missing class name therefore also
        // ends in the error callback.
        bannerEvent = (f)newInstance(serverParameters.getString("class_name"));
        if (bannerEvent == null)
        {
            listener.a(this, 0);
            return;
        }
        if (extras != null)
        {
            // Reassigns extras to the nested bundle keyed by class name, e.g. extras holding
            // {"com.example.MyEvent": {...}} with that class_name gives the event the inner
            // bundle; if no such key exists, getBundle yields null and the event receives null.
            extras = extras.getBundle(serverParameters.getString("class_name"));
        }
        bannerEvent.a(context, new c(this, listener), serverParameters.getString("parameter"), adSize, adRequest, extras);
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.b.g listener, Bundle serverParameters, MediationAdRequest adRequest, Bundle extras)
    {
        interstitialEvent = (i)newInstance(serverParameters.getString("class_name"));
        if (interstitialEvent == null)
        {
            listener.a(this, 0);
            return;
        }
        if (extras != null)
        {
            extras = extras.getBundle(serverParameters.getString("class_name"));
        }
        interstitialEvent.a(context, newInterstitialListener(listener), serverParameters.getString("parameter"), adRequest, extras);
    }

    @Override
    public void a(Context context, com.google.android.gms.ads.b.i listener, Bundle serverParameters, com.google.android.gms.ads.b.m options, Bundle extras)
    {
        // Native requests use wrapper e instead of c, so no banner view is stored for them.
        nativeEvent = (l)newInstance(serverParameters.getString("class_name"));
        if (nativeEvent == null)
        {
            listener.a(this, 0);
            return;
        }
        if (extras != null)
        {
            extras = extras.getBundle(serverParameters.getString("class_name"));
        }
        nativeEvent.a(context, new e(this, listener), serverParameters.getString("parameter"), options, extras);
    }

    @Override
    public void b()
    {
        // The null checks let this run before any request or after a failed one.
        if (bannerEvent != null)
        {
            bannerEvent.b();
        }
        if (interstitialEvent != null)
        {
            interstitialEvent.b();
        }
        if (nativeEvent != null)
        {
            nativeEvent.b();
        }
    }

    @Override
    public void c()
    {
        if (bannerEvent != null)
        {
            bannerEvent.c();
        }
        if (interstitialEvent != null)
        {
            interstitialEvent.c();
        }
        if (nativeEvent != null)
        {
            nativeEvent.c();
        }
    }

    @Override
    public View d()
    {
        // Null until a banner event reports a loaded view through wrapper c.
        return bannerView;
    }

    @Override
    public void e()
    {
        // Needs an interstitial request first, because interstitialEvent is set only there.
        interstitialEvent.d();
    }

    d newInterstitialListener(com.google.android.gms.ads.b.g listener)
    {
        return new d(this, this, listener);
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
