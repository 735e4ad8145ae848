package com.google.android.gms.ads.b;

/**
 * Stand-in for the Google Mobile Ads native mediation request handed on to custom events.
 */
public interface m {
}
