package com.google.a.b.b;

import android.app.Activity;

import com.google.a.b.j;

/**
 * Stand-in for the older Google ad API's custom event banner, the class the server parameters
 * name: a() destroys; the request gets the label, the parameter and its own extras.
 */
public interface e {
    void a();

    void a(f listener, Activity activity, String label, String parameter, com.google.a.d adSize, j adRequest, Object extras);
}
