package com.google.android.gms.ads.b;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads mediation interstitial adapter: a(), b(), c() are destroy,
 * pause and resume; e() shows the loaded interstitial.
 */
public interface h {
    void a();

    void b();

    void c();

    void a(Context context, g listener, Bundle serverParameters, MediationAdRequest adRequest, Bundle extras);

    void e();
}
