/*
 * Drives the launch path against a local HTTP catalog server. The splash screen's started intent
 * is fed to the main activity. The run then polls until the link strip has laid out cells with
 * their icons shown, prints each link's title from the adapter, and draws the decor view into a
 * PNG. The catalog server is stopped whatever fails along the way.
 */
package world.media.photo.background.remover;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import catalogserver.CatalogServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a user does, under Robolectric: the catalog stand-in on 127.0.0.1, then
 * the launcher, until the front screen shows its links; prints the screen and its link names and
 * writes target/front-screen.png. Not part of the test run: `mvn -B -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The folder path is relative, so the run must start from the project root. Port 0 lets
        // the OS choose a port, and url() reports the one taken.
        CatalogServer catalog = new CatalogServer(new File("stubs/catalogserver"), 0);
        // Set before the splash is built, so anything reading catalog.server sees this server.
        System.setProperty("catalog.server", catalog.url());
        try {
            Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Robolectric only records a started intent and does not launch it, so the main
            // activity is built here from that intent.
            Actvity_Main main = Robolectric.buildActivity(Actvity_Main.class, next).setup().get();
            FrontScreenTest.waitFor(() -> main.findViewById(R.id.front_page_link).getVisibility() == View.VISIBLE);
            HorizontalListView list = main.findViewById(R.id.front_page_horizontallistView);
            // Both checks are needed, because with no children iconsShow loops zero times and
            // returns true.
            FrontScreenTest.waitFor(() -> list.getChildCount() > 0 && iconsShow(list));
            System.out.println("Showing: " + main.getClass().getSimpleName() + " (" + main.getTitle() + ")");
            for (int i = 0; i < list.getAdapter().getCount(); i++)
                System.out.println("Link: " + ((SharedData) list.getAdapter().getItem(i)).getTitle());
            View screen = main.getWindow().getDecorView();
            // Sized from the laid-out decor view; a width or height of zero would make
            // createBitmap throw.
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            // If the target folder is missing, FileOutputStream throws.
            File png = new File("target/front-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality of 100 has no effect.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getPath());
        } finally {
            // Runs even when a wait fails, so the server's port is released.
            catalog.stop();
        }
    }

    private static boolean iconsShow(HorizontalListView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Child i maps to adapter position leftViewIndex + 1 + i. With leftViewIndex at -1,
            // child 0 is item 0; at 1, child 0 is item 2.
            SharedData link = (SharedData) list.getAdapter().getItem(list.leftViewIndex + 1 + i);
            // One child whose icon view doesn't yet show its link's icon makes this false, so
            // waitFor keeps polling.
            if (!FrontScreenTest.showsIcon(list.getChildAt(i).findViewById(R.id.front_page_appicon), link)) return false;
        }
        return true;
    }
}
