package com.google.android.gms.ads.b;

/**
 * Stand-in for the Google Mobile Ads mediation interstitial listener; each call names its adapter.
 */
public interface g {
    /** Loaded. */
    void a(h adapter);

    /** Failed to load, with the error code. */
    void a(h adapter, int errorCode);

    /** Opened. */
    void b(h adapter);

    /** Closed. */
    void c(h adapter);

    /** Left the application. */
    void d(h adapter);

    /** Clicked. */
    void e(h adapter);
}
