package com.google.android.gms.ads.b;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads mediation banner adapter: a(), b(), c() are destroy, pause
 * and resume; the request's result reaches the listener e.
 */
public interface f {
    void a();

    void b();

    void c();

    void a(Context context, e listener, Bundle serverParameters, com.google.android.gms.ads.AdSize adSize, MediationAdRequest adRequest, Bundle extras);

    /** The loaded banner's view. */
    View d();
}
