package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request that its Builder builds.
 */
public final class AdRequest {
    /**
     * Stand-in for the Google Mobile Ads request builder: build() builds a request.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
