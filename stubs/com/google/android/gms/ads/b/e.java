package com.google.android.gms.ads.b;

/**
 * Stand-in for the Google Mobile Ads mediation banner listener; each call names its adapter.
 */
public interface e {
    /** Loaded. */
    void a(f adapter);

    /** Failed to load, with the error code. */
    void a(f adapter, int errorCode);

    /** Opened. */
    void b(f adapter);

    /** Closed. */
    void c(f adapter);

    /** Left the application. */
    void d(f adapter);

    /** Clicked. */
    void e(f adapter);
}
