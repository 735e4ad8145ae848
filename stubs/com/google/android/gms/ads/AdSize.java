package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads banner size that mediation requests carry.
 */
public final class AdSize {
}
