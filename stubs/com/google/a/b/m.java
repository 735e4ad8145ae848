package com.google.a.b;

import com.google.a.ErrorCode;

/**
 * Stand-in for the older Google ad API's mediation banner listener; each call names its adapter.
 */
public interface m {
    /** Received an ad. */
    void a(l adapter);

    /** Failed to receive an ad. */
    void a(l adapter, ErrorCode errorCode);

    /** Presented a full screen. */
    void b(l adapter);

    /** Dismissed the full screen. */
    void c(l adapter);

    /** Left the application. */
    void d(l adapter);

    /** Clicked. */
    void e(l adapter);
}
