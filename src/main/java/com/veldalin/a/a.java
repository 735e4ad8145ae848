/*
 * Static logging helpers that write to the Android log under the fixed tag "FlipView" at debug,
 * info, warn and error levels. Each level has three forms: a plain message, a format string with
 * arguments, and a throwable plus a format string. Formatted forms go through a(format, args),
 * which takes this thread's c instance from a ThreadLocal, so a formatter and its buffer are used
 * by one thread only.
 */
package com.veldalin.a;

import android.util.Log;

public class a
{
    // One formatter per thread, each reusing its own buffer.
    private static final ThreadLocal formatters = new b();
    public static final String b = "FlipView";
    public static final boolean a = false;

    /**
     * Blocks instantiation; all members are static.
     */
    private a()
    {
    }

    public static void a(String message)
    {
        Log.d("FlipView", message);
    }

    public static void b(String format, Object... args)
    {
        a(a(format, args));
    }

    public static void a(Throwable throwable, String format, Object... args)
    {
        Log.d("FlipView", a(format, args), throwable);
    }

    public static void b(String message)
    {
        Log.i("FlipView", message);
    }

    public static void c(String format, Object... args)
    {
        b(a(format, args));
    }

    public static void b(Throwable throwable, String format, Object... args)
    {
        Log.i("FlipView", a(format, args), throwable);
    }

    public static void c(String message)
    {
        Log.w("FlipView", message);
    }

    public static void d(String format, Object... args)
    {
        c(a(format, args));
    }

    public static void c(Throwable throwable, String format, Object... args)
    {
        Log.w("FlipView", a(format, args), throwable);
    }

    public static void d(String message)
    {
        Log.e("FlipView", message);
    }

    public static void e(String format, Object... args)
    {
        Log.e("FlipView", a(format, args));
    }

    public static void d(Throwable throwable, String format, Object... args)
    {
        Log.e("FlipView", a(format, args), throwable);
    }

    /**
     * A malformed pattern or mismatched arguments makes Formatter throw, e.g.
     * IllegalFormatException, and the exception reaches the logging caller.
     */
    public static String a(String format, Object... args)
    {
        return ((c)formatters.get()).a(format, args);
    }
}
