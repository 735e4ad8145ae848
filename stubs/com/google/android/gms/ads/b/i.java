package com.google.android.gms.ads.b;

/**
 * Stand-in for the Google Mobile Ads mediation native listener; each call names its adapter.
 */
public interface i {
    /** Loaded, with the native ad the custom event made. */
    void a(d adapter, Object nativeAd);

    /** Failed to load, with the error code. */
    void a(d adapter, int errorCode);

    /** Opened. */
    void b(d adapter);

    /** Closed. */
    void c(d adapter);

    /** Left the application. */
    void d(d adapter);

    /** Clicked. */
    void e(d adapter);
}
