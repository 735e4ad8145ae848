package com.google.android.gms.ads.b.b;

import android.view.View;

/**
 * Stand-in for the Google Mobile Ads custom event banner listener.
 */
public interface g {
    /** Clicked. */
    void a();

    /** Failed to load, with the error code. */
    void a(int errorCode);

    /** Loaded the banner's view. */
    void a(View view);

    /** Opened. */
    void b();

    /** Closed. */
    void c();

    /** Left the application. */
    void d();
}
