/*
 * Formats strings through one Formatter that writes into a reused StringBuilder.
 */
package com.veldalin.a;

import java.util.Formatter;

class c
{
    private StringBuilder builder;
    private Formatter formatter;

    public c()
    {
        builder = new StringBuilder();
        formatter = new Formatter(builder);
    }

    public String a(String format, Object... args)
    {
        formatter.format(format, args);
        String result = builder.toString();
        // Clearing the buffer stops the next call from returning this text in front of its own.
        builder.setLength(0);
        return result;
    }
}
