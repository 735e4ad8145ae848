package com.google.a.b;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the older Google ad API's mediation banner adapter: a() destroys; b() and c() name
 * the extras and server parameter classes.
 */
public interface l {
    void a();

    void a(m listener, Activity activity, p parameters, com.google.a.d adSize, j adRequest, s extras);

    Class b();

    Class c();

    View d();
}
