/*
 * Main-thread utilities built on one Handler bound to the main Looper. They run a Callable there
 * and block for its result, test or assert that the current thread is the main thread, look up
 * views by id, and recycle bitmaps.
 */
package com.veldalin.a;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class f
{
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    // Runs the callable on the main thread and waits for its result.
    public static Object a(Callable callable)
        throws Exception
    {
        // On the main thread the callable runs directly, since posting and waiting there would
        // block the thread that must run the task.
        if (b())
        {
            return callable.call();
        } else
        {
            FutureTask task = new FutureTask(callable);
            a().post(task);
            // Blocks until the main thread runs the task; an exception from the callable arrives
            // wrapped in ExecutionException.
            return task.get();
        }
    }

    public static Object a(Activity activity, int id)
    {
        return activity.findViewById(id);
    }

    public static Object a(View view, int id)
    {
        return view.findViewById(id);
    }

    /**
     * Null is ignored, and an already recycled bitmap logs a warning instead of being recycled
     * again.
     */
    public static void a(Bitmap bitmap)
    {
        if (bitmap != null)
        {
            if (bitmap.isRecycled())
            {
                a.c("Bitmap is recycled already?");
                return;
            } else
            {
                bitmap.recycle();
                return;
            }
        } else
        {
            return;
        }
    }

    public static Handler a()
    {
        return mainHandler;
    }

    public static void c()
    {
        // Throws when called from any thread other than the main one.
        if (!b())
        {
            throw new RuntimeException("Main thread assertion failed");
        } else
        {
            return;
        }
    }

    public static boolean b()
    {
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
