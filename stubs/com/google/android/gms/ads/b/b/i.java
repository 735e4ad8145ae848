package com.google.android.gms.ads.b.b;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.b.MediationAdRequest;

/**
 * Stand-in for the Google Mobile Ads custom event interstitial: a(), b(), c() are destroy, pause
 * and resume; d() shows the loaded interstitial.
 */
public interface i {
    void a();

    void b();

    void c();

    void a(Context context, d listener, String parameter, MediationAdRequest adRequest, Bundle extras);

    void d();
}
