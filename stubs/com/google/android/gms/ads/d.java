package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request that f builds.
 */
public final class d {
}
