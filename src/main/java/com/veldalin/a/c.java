package com.veldalin.a;

import java.util.Formatter;

class c
{
    private StringBuilder a;
    private Formatter b;

    public c()
    {
        a = new StringBuilder();
        b = new Formatter(a);
    }

    public String a(String format, Object... args)
    {
        b.format(format, args);
        String result = a.toString();
        // The Formatter appends into this builder, so clearing it keeps earlier output out of the
        // next result.
        a.setLength(0);
        return result;
    }
}
