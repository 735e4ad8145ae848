package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK (the ad service is not rebuilt here): init does nothing.
 */
public final class StartAppSDK {
    /**
     * Ignores all arguments here; StartApp's init sets up its SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
