package com.google.a.b;

import android.app.Activity;

/**
 * Stand-in for the older Google ad API's mediation interstitial adapter: a() destroys; e() shows
 * the loaded interstitial.
 */
public interface n {
    void a();

    void a(o listener, Activity activity, p parameters, j adRequest, s extras);

    Class b();

    Class c();

    void e();
}
