/*
 * Exercises helper classes a, e and f through their results only. It covers formatting, both in
 * turn and from another thread, and logging; direct buffers, 180 becoming pi, and a check on l;
 * running a Callable on the main looper and a main-thread check; and view lookup and bitmap
 * recycling.
 */
package com.veldalin.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;

import com.veldalin.flip.l;

import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlipUtilitiesTest {
    @Test
    public void eachFormatIsCleanOfTheOneBefore() throws Exception {
        assertEquals("page 3 of 9", a.a("page %d of %d", 3, 9));
        assertEquals("flip", a.a("%s", "flip"));
        AtomicReference<String> other = new AtomicReference<>();
        // A format run on another thread must still give its own result.
        Thread worker = new Thread(() -> other.set(a.a("%s-%s", "x", "y")));
        worker.start();
        worker.join();
        assertEquals("x-y", other.get());
        a.e("logged %d", 1);
    }

    @Test
    public void buffersAnglesAndTextures() {
        FloatBuffer floats = e.a(new float[] {1f, 2f, 3f});
        assertTrue(floats.isDirect());
        // The float buffer is expected to be direct, in native byte order and rewound to 0, so it
        // reads from the start.
        assertEquals(ByteOrder.nativeOrder(), floats.order());
        assertEquals(0, floats.position());
        assertEquals(3f, floats.get(2), 0f);
        ShortBuffer shorts = e.a(new short[] {4, 5});
        assertEquals(0, shorts.position());
        assertEquals(5, shorts.get(1));
        assertEquals(Math.PI, e.a(180f), 1e-6);
        // True for a plain l, false for null and for an l whose c() returns true.
        assertTrue(e.a(new l()));
        assertFalse(e.a((l) null));
        assertFalse(e.a(new l() {
            @Override
            public boolean c() {
                return true;
            }
        }));
    }

    @Test
    public void aCallableFromAWorkerRunsOnTheMainThreadAndReturnsItsValue() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                result.set(f.a(() -> Looper.myLooper() == Looper.getMainLooper() ? "on main" : "elsewhere"));
            } catch (Exception ex) {
                result.set(ex);
            }
        });
        worker.start();
        // The main looper runs posted work only when idled, so the test idles it between 10 ms
        // joins until the worker ends.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        assertEquals("on main", result.get());
        // On the test's own thread the Callable's value, 7, must come back too.
        assertEquals(7, f.a(() -> 7));

        AtomicReference<Throwable> refused = new AtomicReference<>();
        Thread off = new Thread(() -> {
            try {
                f.c();
            } catch (RuntimeException ex) {
                refused.set(ex);
            }
        });
        off.start();
        off.join();
        // From a worker the check throws with this message; the call below, on the main thread,
        // must not throw.
        assertEquals("Main thread assertion failed", refused.get().getMessage());
        f.c();
    }

    @Test
    public void viewsAreFoundAndABitmapIsRecycledOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity.findViewById(android.R.id.content), f.a(activity, android.R.id.content));
        assertSame(activity.findViewById(android.R.id.content), f.a(activity.getWindow().getDecorView(), android.R.id.content));
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The bitmap is recycled once; a second call on it and a null call must both pass without
        // throwing.
        f.a(bitmap);
        assertTrue(bitmap.isRecycled());
        f.a(bitmap);
        f.a((Bitmap) null);
    }
}
