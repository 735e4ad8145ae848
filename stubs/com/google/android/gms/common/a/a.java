package com.google.android.gms.common.a;

/**
 * Stand-in for the Google Play services marker annotation on classes kept for reflection.
 */
public @interface a {
}
