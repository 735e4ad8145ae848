package com.google.a;

/**
 * Stand-in for the older Google ad API's error codes that the custom event adapter reports.
 */
public enum b_2 {
    NO_FILL,
    INTERNAL_ERROR
}
