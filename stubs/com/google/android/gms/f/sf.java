package com.google.android.gms.f;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads log helper: a() logs at debug level, d() at warning level.
 */
public final class sf {
    private static final String TAG = "Ads";

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message) {
        Log.w(TAG, message);
    }
}
