package com.google.a.b;

/**
 * Stand-in for the older Google ad API's network extras.
 */
public interface s {
}
