package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads interstitial. No ad ever fills here: a load reports
 * onAdFailedToLoad(3) (no fill) to the listener on the main thread, and isLoaded() answers false.
 */
public final class InterstitialAd {
    /** The service's "no fill" error code. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id, which names no real ad here. */
    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an interstitial; the result reaches the listener on the main thread. */
    public void loadAd(AdRequest request) {
        // Unlike the real class, no request goes out; every load fails.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Whether an ad is loaded: never here. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows a loaded ad; with none loaded there is nothing to show. */
    public void show() {
    }
}
