package com.google.a.b;

/**
 * Stand-in for the older Google ad API's mediation ad request.
 */
public interface j {
}
