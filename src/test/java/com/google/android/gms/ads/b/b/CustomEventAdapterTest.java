/*
 * Checks adapter b against a custom event class named in a server Bundle, for banner, interstitial
 * and native requests. Listeners are Proxy recorders, so each relayed callback can be compared as
 * an array of method name and arguments. The static Event.made list lets the test reach each event
 * the adapter built and is cleared before each test. The test then checks that pause, resume and
 * destroy on the adapter reach every event made, and that an unknown class yields one error record
 * per request and no event.
 */
package com.google.android.gms.ads.b.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.b.MediationAdRequest;
import com.google.android.gms.ads.b.m;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomEventAdapterTest {
    /** A custom event of each kind, as an ad server would name it; it keeps what it was handed. */
    public static class Event implements f, i, l {
        /**
         * Static, so it outlives a single test; noEventsYet empties it first.
         */
        static final List<Event> made = new ArrayList<>();
        /**
         * The no-argument calls, in the order received.
         */
        final List<String> lifecycle = new ArrayList<>();
        Object listener;
        String parameter;
        Bundle extras;

        public Event() {
            made.add(this);
        }

        public void a() { lifecycle.add("destroy"); }
        public void b() { lifecycle.add("pause"); }
        public void c() { lifecycle.add("resume"); }
        public void d() { lifecycle.add("show"); }

        public void a(Context context, g listener, String parameter, com.google.android.gms.ads.AdSize size, MediationAdRequest request, Bundle extras) {
            keep(listener, parameter, extras);
        }

        public void a(Context context, d listener, String parameter, MediationAdRequest request, Bundle extras) {
            keep(listener, parameter, extras);
        }

        public void a(Context context, e listener, String parameter, m options, Bundle extras) {
            keep(listener, parameter, extras);
        }

        private void keep(Object listener, String parameter, Bundle extras) {
            this.listener = listener;
            this.parameter = parameter;
            this.extras = extras;
        }
    }

    private final List<Object[]> calls = new ArrayList<>();

    private <T> T recorder(Class<T> type) {
        return recorder(type, calls);
    }

    /** A mediation listener that records each call in calls, as its method name and arguments. */
    @SuppressWarnings("unchecked")
    public static <T> T recorder(Class<T> type, List<Object[]> calls) {
        // The handler appends a record and returns null, which suits listener methods that return
        // void.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // The name goes into an array long enough for all arguments, and the arguments then
            // fill the rest: a(adapter, 3) is recorded as {"a", adapter, 3}.
            Object[] call = Arrays.copyOf(new Object[] {method.getName()}, 1 + args.length);
            System.arraycopy(args, 0, call, 1, args.length);
            calls.add(call);
            return null;
        });
    }

    private static Bundle server(String className) {
        Bundle server = new Bundle();
        // The event's class name and its parameter travel under these two keys.
        server.putString("class_name", className);
        server.putString("parameter", "unit-7");
        return server;
    }

    @Before
    public void noEventsYet() {
        Event.made.clear();
    }

    @Test
    public void eachRequestMakesTheNamedEventWithItsParameterAndExtrasAndRelaysItsCallbacks() {
        Context context = RuntimeEnvironment.getApplication();
        b adapter = new b();
        Bundle extras = new Bundle();
        Bundle own = new Bundle();
        own.putString("colour", "dark");
        // Extras are keyed by the event's class name. The banner is expected to get the inner
        // bundle, so it reads colour as dark.
        extras.putBundle(Event.class.getName(), own);

        adapter.a(context, recorder(com.google.android.gms.ads.b.e.class), server(Event.class.getName()), new com.google.android.gms.ads.AdSize(), null, extras);
        Event banner = Event.made.get(0);
        assertEquals("unit-7", banner.parameter);
        assertEquals("dark", banner.extras.getString("colour"));
        View view = new View(context);
        ((g) banner.listener).a(view);
        ((g) banner.listener).a(3);
        ((g) banner.listener).a();
        assertSame(view, adapter.d());
        assertArrayEquals(new Object[] {"a", adapter}, calls.get(0));
        assertArrayEquals(new Object[] {"a", adapter, 3}, calls.get(1));
        assertArrayEquals(new Object[] {"e", adapter}, calls.get(2));

        // A null extras Bundle here must reach the event as null.
        adapter.a(context, recorder(com.google.android.gms.ads.b.g.class), server(Event.class.getName()), null, null);
        Event interstitial = Event.made.get(1);
        assertNull(interstitial.extras);
        ((d) interstitial.listener).a();
        ((d) interstitial.listener).c();
        assertArrayEquals(new Object[] {"a", adapter}, calls.get(3));
        assertArrayEquals(new Object[] {"c", adapter}, calls.get(4));
        adapter.e();
        // Show from the adapter reaches the interstitial, which must have had no other lifecycle
        // call so far.
        assertEquals(Arrays.asList("show"), interstitial.lifecycle);

        // The native request reuses extras; only the relayed ad object is checked.
        adapter.a(context, recorder(com.google.android.gms.ads.b.i.class), server(Event.class.getName()), null, extras);
        Event nativeAd = Event.made.get(2);
        Object ad = new Object();
        ((e) nativeAd.listener).a(ad);
        assertArrayEquals(new Object[] {"a", adapter, ad}, calls.get(5));

        adapter.b();
        adapter.c();
        adapter.a();
        // Each of the three events must end with pause, resume and destroy, in that order, after
        // the three adapter calls.
        for (Event event : Event.made) {
            assertEquals(Arrays.asList("pause", "resume", "destroy"), event.lifecycle.subList(event.lifecycle.size() - 3, event.lifecycle.size()));
        }
    }

    @Test
    public void anUnknownClassGivesTheListenerErrorZero() {
        Context context = RuntimeEnvironment.getApplication();
        b adapter = new b();
        adapter.a(context, recorder(com.google.android.gms.ads.b.e.class), server("no.such.Event"), null, null, null);
        adapter.a(context, recorder(com.google.android.gms.ads.b.g.class), server("no.such.Event"), null, null);
        adapter.a(context, recorder(com.google.android.gms.ads.b.i.class), server("no.such.Event"), null, null);
        // Exactly three records, one per request, each with the adapter and 0, and no Event
        // constructed.
        assertEquals(3, calls.size());
        for (Object[] call : calls) assertArrayEquals(new Object[] {"a", adapter, 0}, call);
        assertEquals(0, Event.made.size());
    }
}
