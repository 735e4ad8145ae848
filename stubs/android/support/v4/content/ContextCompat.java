package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the Android support library's ContextCompat, which no registry here serves:
 * checkSelfPermission is the framework's own permission check.
 */
public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
