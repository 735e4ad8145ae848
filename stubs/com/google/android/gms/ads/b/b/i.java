package com.google.android.gms.ads.b.b;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.b.a_2;

/**
 * Stand-in for the Google Mobile Ads custom event interstitial: a(), b(), c() are destroy, pause
 * and resume; d() shows the loaded interstitial.
 */
public interface i {
    void a();

    void b();

    void c();

    void a(Context context, d listener, String parameter, a_2 adRequest, Bundle extras);

    void d();
}
