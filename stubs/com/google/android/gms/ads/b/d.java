package com.google.android.gms.ads.b;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads mediation native adapter: a(), b(), c() are destroy, pause
 * and resume.
 */
public interface d {
    void a();

    void b();

    void c();

    void a(Context context, i listener, Bundle serverParameters, m options, Bundle extras);
}
