package com.google.a.b;

/**
 * Stand-in for the older Google ad API's server parameters, which each adapter extends.
 */
public abstract class p {
}
