package com.google.android.gms.ads.b.b;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.b.MediationAdRequest;

/**
 * Stand-in for the Google Mobile Ads custom event banner, the class the ad server names: a(), b(),
 * c() are destroy, pause and resume; the request gets the server's parameter and its own extras.
 */
public interface f {
    void a();

    void b();

    void c();

    void a(Context context, g listener, String parameter, com.google.android.gms.ads.AdSize adSize, MediationAdRequest adRequest, Bundle extras);
}
