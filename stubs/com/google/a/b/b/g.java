package com.google.a.b.b;

import android.app.Activity;

import com.google.a.b.j;

/**
 * Stand-in for the older Google ad API's custom event interstitial: a() destroys; b() shows the
 * loaded interstitial.
 */
public interface g {
    void a();

    void a(d listener, Activity activity, String label, String parameter, j adRequest, Object extras);

    void b();
}
