/*
 * Checks under Robolectric that the splash screen, once ten seconds of main-looper time have
 * passed, starts the main screen exactly once and is finishing.
 */
package world.media.photo.background.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensTheFrontScreenOnceAfterTheAdFails() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // Advances the main looper's clock, running every posted or delayed task that falls due
        // within ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(Actvity_Main.class.getName(), started.getComponent().getClassName());
        // This null shows that no second activity was started in that time.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
