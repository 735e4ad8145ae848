package com.google.a;

/**
 * Stand-in for the older Google ad API's error codes that the custom event adapter reports.
 */
public enum ErrorCode {
    NO_FILL,
    INTERNAL_ERROR
}
