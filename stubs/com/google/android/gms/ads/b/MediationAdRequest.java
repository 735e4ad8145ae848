package com.google.android.gms.ads.b;

/**
 * Stand-in for the Google Mobile Ads mediation ad request handed on to custom events.
 */
public interface MediationAdRequest {
}
