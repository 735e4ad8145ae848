package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the Android support library's context helper, which no registry here serves:
 * b(Context, String) is the framework's own permission check.
 */
public class h {
    public static int b(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
