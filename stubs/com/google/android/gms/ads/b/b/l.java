package com.google.android.gms.ads.b.b;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.b.m;

/**
 * Stand-in for the Google Mobile Ads custom event native ad: a(), b(), c() are destroy, pause and
 * resume.
 */
public interface l {
    void a();

    void b();

    void c();

    void a(Context context, e listener, String parameter, m options, Bundle extras);
}
