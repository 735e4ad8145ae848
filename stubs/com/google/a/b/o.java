package com.google.a.b;

import com.google.a.ErrorCode;

/**
 * Stand-in for the older Google ad API's mediation interstitial listener; each call names its
 * adapter.
 */
public interface o {
    /** Received an ad. */
    void a(n adapter);

    /** Failed to receive an ad. */
    void a(n adapter, ErrorCode errorCode);

    /** Presented the screen. */
    void b(n adapter);

    /** Dismissed the screen. */
    void c(n adapter);

    /** Left the application. */
    void d(n adapter);
}
