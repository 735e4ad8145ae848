/*
 * Drives the exit screen under Robolectric with native graphics. One test points the app at a
 * local catalog server through the catalog.server system property, waits for three links to fill
 * the grid and checks the confirm dialog's no and yes buttons. The other test removes the active
 * network and checks the offline alert and the close button. The after hook stops any server and
 * clears the property, so no test inherits a catalog address.
 */
package world.media.photo.background.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import catalogserver.CatalogServer;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExitScreenTest {
    /**
     * Set only by the catalog test and left null otherwise, which is why the after hook checks it
     * before stopping.
     */
    private CatalogServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
        System.clearProperty("catalog.server");
    }

    @Test
    public void exitLinksFromTheCatalogOfferTheStore() throws Exception {
        // startCatalog sets the catalog.server property before the activity is built, so the
        // address is in place when setup runs.
        server = FrontScreenTest.startCatalog(new File("stubs/catalogserver"));
        Activity_Exit exit = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        GridView grid = exit.findViewById(R.id.gridView_exit);
        // The links load off the main thread, so the test polls until the adapter exists and three
        // children are laid out.
        FrontScreenTest.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            SharedData link = (SharedData) grid.getAdapter().getItem(i);
            // No link may point at this app's own package.
            assertFalse(link.getPackageName().equals(exit.getPackageName()));
            assertEquals(link.getTitle(), ((TextView) grid.getChildAt(i).findViewById(R.id.exit_page_appname)).getText().toString());
        }
        ImageView icon = grid.getChildAt(0).findViewById(R.id.exit_page_appicon);
        FrontScreenTest.waitFor(() -> FrontScreenTest.showsIcon(icon, (SharedData) grid.getAdapter().getItem(0)));

        SharedData first = (SharedData) grid.getAdapter().getItem(0);
        // The first dialog is dismissed with no, and a second click on position 0 opens a fresh
        // dialog for the yes path.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(first.getTitle(), ((TextView) dialog.findViewById(R.id.appname_dialog_exit)).getText().toString());
        dialog.findViewById(R.id.btn_no_dialog).performClick();
        assertFalse(dialog.isShowing());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes_dialog).performClick();
        assertEquals(Uri.parse("market://details?id=" + first.getPackageName()), shadowOf(exit).getNextStartedActivity().getData());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineTheAlertClosesOnOkAndCloseGoesToTheFrontScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen shows its offline alert during setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity_Exit exit = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's dismissal is posted to the main looper, so the looper is idled before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());

        exit.findViewById(R.id.close).performClick();
        // Close starts the front screen and finishes the exit screen.
        assertEquals(Actvity_Main.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }
}
