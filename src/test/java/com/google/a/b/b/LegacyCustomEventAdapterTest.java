/*
 * Drives adapter b with a custom event class named in its parameters. Recorded listener calls
 * check that the named class is built, that it gets its label, parameter and extras, and that its
 * banner and interstitial callbacks reach the listener with the adapter as first argument. The
 * same adapter is then expected to show the interstitial and destroy both events. An unknown class
 * name yields INTERNAL_ERROR.
 */
package com.google.a.b.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.google.a.b.m;
import com.google.a.b.o;
import com.google.a.ErrorCode;
import com.google.android.gms.ads.b.b.CustomEventAdapterTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegacyCustomEventAdapterTest {
    /** A banner and interstitial custom event of the older API; it keeps what it was handed. */
    public static class Event implements e, g {
        /**
         * Each constructor stores itself here, so after a request the test can reach the instance
         * the adapter made.
         */
        static Event last;
        Object listener;
        String label;
        String parameter;
        Object extras;
        /**
         * Counters for the two no-argument calls, so one destroy or show per event can be
         * asserted.
         */
        int destroyed;
        int shown;

        public Event() {
            last = this;
        }

        public void a() { destroyed++; }
        public void b() { shown++; }

        public void a(f listener, Activity activity, String label, String parameter, com.google.a.d size, com.google.a.b.j request, Object extras) {
            keep(listener, label, parameter, extras);
        }

        public void a(d listener, Activity activity, String label, String parameter, com.google.a.b.j request, Object extras) {
            keep(listener, label, parameter, extras);
        }

        private void keep(Object listener, String label, String parameter, Object extras) {
            this.listener = listener;
            this.label = label;
            this.parameter = parameter;
            this.extras = extras;
        }
    }

    /**
     * One entry per listener call, in order: method name, then arguments.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private <T> T recorder(Class<T> type) {
        return CustomEventAdapterTest.recorder(type, calls);
    }

    private static j parameters(String className) {
        j parameters = new j();
        // The assertions read field a back as the event's label and c as its parameter; b names
        // the class to build.
        parameters.a = "label-1";
        parameters.b = className;
        parameters.c = "unit-9";
        return parameters;
    }

    @Test
    public void theNamedEventGetsItsLabelParameterAndExtrasAndAFailedBannerIsNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        b adapter = new b();
        Object own = new Object();
        adapter.a(recorder(m.class), activity, (com.google.a.b.p) parameters(Event.class.getName()), new com.google.a.d(), null,
                new com.google.android.gms.ads.b.b.h().a("label-1", own));
        Event banner = Event.last;
        assertEquals("label-1", banner.label);
        assertEquals("unit-9", banner.parameter);
        assertSame(own, banner.extras);
        View view = new View(activity);
        ((f) banner.listener).a(view);
        ((f) banner.listener).a();
        ((f) banner.listener).b();
        // The view handed to the event's listener is what the adapter must return from d.
        assertSame(view, adapter.d());
        // The three banner callbacks show up as three records in call order, the second carrying
        // NO_FILL.
        assertArrayEquals(new Object[] {"a", adapter}, calls.get(0));
        assertArrayEquals(new Object[] {"a", adapter, ErrorCode.NO_FILL}, calls.get(1));
        assertArrayEquals(new Object[] {"e", adapter}, calls.get(2));

        adapter.a(recorder(o.class), activity, (com.google.a.b.p) parameters(Event.class.getName()), null, null);
        // The second request builds a new Event, which replaces Event.last.
        Event interstitial = Event.last;
        ((d) interstitial.listener).b();
        assertArrayEquals(new Object[] {"a", adapter}, calls.get(3));
        adapter.e();
        assertEquals(1, interstitial.shown);
        // A single a() on the adapter must destroy the banner and the interstitial once each.
        adapter.a();
        assertEquals(1, banner.destroyed);
        assertEquals(1, interstitial.destroyed);
    }

    @Test
    public void anUnknownClassGivesInternalError() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        b adapter = new b();
        // Both request kinds must fail the same way, each with its own record.
        adapter.a(recorder(m.class), activity, (com.google.a.b.p) parameters("no.such.Event"), null, null, null);
        adapter.a(recorder(o.class), activity, (com.google.a.b.p) parameters("no.such.Event"), null, null);
        assertArrayEquals(new Object[] {"a", adapter, ErrorCode.INTERNAL_ERROR}, calls.get(0));
        assertArrayEquals(new Object[] {"a", adapter, ErrorCode.INTERNAL_ERROR}, calls.get(1));
    }
}
