package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads interstitial. No ad ever fills here: a load reports
 * onAdFailedToLoad(3) (no fill) to the listener on the main thread, and d() answers false.
 */
public final class i {
    /** The service's "no fill" error code. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdListener listener;

    public i(Context context) {
    }

    /** Sets the ad unit id, which names no real ad here. */
    public void a(String unitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an interstitial; the result reaches the listener on the main thread. */
    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Whether an ad is loaded: never here. */
    public boolean d() {
        return false;
    }

    /** Shows a loaded ad; with none loaded there is nothing to show. */
    public void g() {
    }
}
