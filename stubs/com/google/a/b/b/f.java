package com.google.a.b.b;

import android.view.View;

/**
 * Stand-in for the older Google ad API's custom event banner listener.
 */
public interface f {
    /** Failed to receive an ad. */
    void a();

    /** Received the banner's view. */
    void a(View view);

    /** Clicked. */
    void b();

    /** Presented a full screen. */
    void c();

    /** Dismissed the full screen. */
    void d();

    /** Left the application. */
    void e();
}
