package com.google.a;

/**
 * Stand-in for the older Google ad API's banner size.
 */
public final class d {
}
