package com.google.a.b.b;

import com.google.a.b.p;

/**
 * Stand-in for the older Google ad API's custom event server parameters: a is the label, b the
 * custom event's class name, c the parameter handed to it.
 */
public final class j extends p {
    public String a;
    public String b;
    public String c;
}
