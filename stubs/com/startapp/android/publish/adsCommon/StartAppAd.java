package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ad: no ad loads or shows here, so each call does nothing.
 */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /**
     * Fetches nothing here; StartApp's loadAd requests an ad.
     */
    public void loadAd() {
    }

    public void onBackPressed() {
    }
}
