/*
 * Tests the front screen's catalog links, its menu buttons, its permission handling and the
 * HorizontalListView it uses. The before hook sets catalog.server to a fixed local address, and
 * the after hook stops any server and clears the property; tests that want links start a
 * CatalogServer over a stub folder. The static helpers waitFor, showsIcon, startCatalog and tap
 * are shared with the exit screen tests. waitFor pumps the paused main looper while worker threads
 * load. tap sends a down/up pair, then moves the clock on so the delayed single-tap confirmation
 * fires.
 */
package world.media.photo.background.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import catalogserver.CatalogServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrontScreenTest {
    /**
     * Shorthands for the two storage permissions and the two grant results passed to
     * onRequestPermissionsResult.
     */
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;
    /**
     * Null unless a test starts a catalog, which the after hook checks before stopping it.
     */
    private CatalogServer server;

    @Before
    public void noCatalogUnlessATestStartsOne() {
        // Every test starts with the property set, and a test that wants a real catalog overwrites
        // it through startCatalog. The empty-catalog test relies on this default giving no links.
        System.setProperty("catalog.server", "http://127.0.0.1:9");
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
        System.clearProperty("catalog.server");
    }

    /** Runs the main looper until done, while worker threads (the link task, the image loader) go on. */
    static void waitFor(BooleanSupplier done) {
        // Each round advances the main looper by 10 ms, which runs posted and delayed messages,
        // and then sleeps 10 ms of real time so background threads can progress. After at most 400
        // rounds, about 4 seconds of sleeping, the final assert fails with "timed out".
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Whether the view shows the catalog's icon for the link (RGB_565 keeps colours only roughly). */
    static boolean showsIcon(ImageView view, SharedData link) {
        // Until the loader sets a BitmapDrawable, the icon counts as not shown.
        if (!(view.getDrawable() instanceof BitmapDrawable)) return false;
        int shown = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
        // The expected colour is read from the stub folder's icon file named by the last path
        // segment of the link's icon URL. Each channel may differ by at most 8: for example, shown
        // red 200 against icon red 208 passes, while 209 fails.
        int icon = BitmapFactory.decodeFile("stubs/catalogserver/icons/" + Uri.parse(link.getIconUrl()).getLastPathSegment()).getPixel(0, 0);
        return Math.abs(Color.red(shown) - Color.red(icon)) < 9 && Math.abs(Color.green(shown) - Color.green(icon)) < 9
                && Math.abs(Color.blue(shown) - Color.blue(icon)) < 9;
    }

    static CatalogServer startCatalog(File folder) throws Exception {
        // The server's URL goes into the system property at once, so activities built later pick
        // it up. The caller keeps the returned server and must stop it.
        CatalogServer server = new CatalogServer(folder, 0);
        System.setProperty("catalog.server", server.url());
        return server;
    }

    /** A single tap on the child, confirmed once the double-tap time has passed. */
    static void tap(View list, View child) {
        int[] at = new int[2];
        child.getLocationOnScreen(at);
        // Aims at the child's centre in screen coordinates; for example, a 100 by 100 child at
        // (100, 0) gives (150, 50).
        float x = at[0] + child.getWidth() / 2f, y = at[1] + child.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP comes 50 ms after the DOWN, so the pair stays a tap. Idling one second passes the
        // double-tap time, so the single tap is confirmed.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Actvity_Main frontScreen() {
        return Robolectric.buildActivity(Actvity_Main.class).setup().get();
    }

    @Test
    public void linksFromTheCatalogShowWithoutThisAppAndATapOffersTheStore() throws Exception {
        server = startCatalog(new File("stubs/catalogserver"));
        Actvity_Main main = frontScreen();
        // The link block becomes visible only after the catalog response is handled, so the test
        // waits for it before looking up the list.
        waitFor(() -> main.findViewById(R.id.front_page_link).getVisibility() == View.VISIBLE);
        HorizontalListView list = main.findViewById(R.id.front_page_horizontallistView);
        // Three children and three adapter items, none of them for this app's package.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            assertFalse(((SharedData) list.getAdapter().getItem(i)).getPackageName().equals(main.getPackageName()));
        }
        ImageView icon = list.getChildAt(0).findViewById(R.id.front_page_appicon);
        waitFor(() -> showsIcon(icon, (SharedData) list.getAdapter().getItem(0)));

        SharedData second = (SharedData) list.getAdapter().getItem(1);
        // The horizontal list takes real touch events through tap, where the exit grid uses
        // performItemClick.
        tap(list, list.getChildAt(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(second.getTitle(), ((TextView) dialog.findViewById(R.id.appname_dialog_exit)).getText().toString());
        assertEquals("Do you want to open this application in Play Store?",
                ((TextView) dialog.findViewById(R.id.appname_description_dialog_exit)).getText().toString());
        dialog.findViewById(R.id.btn_yes_dialog).performClick();
        // Yes opens the market details URI for the tapped link's package and closes the dialog.
        assertEquals(Uri.parse("market://details?id=" + second.getPackageName()), shadowOf(main).getNextStartedActivity().getData());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anEmptyCatalogOrNoServerShowsNoLinks() throws Exception {
        // Running AsyncTask work on the calling thread makes the catalog request finish within
        // setup and idle, so no polling is needed.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Actvity_Main offline = frontScreen();
        shadowOf(Looper.getMainLooper()).idle();
        // With the default address there is nothing to read, so the link block stays gone.
        assertEquals(View.GONE, offline.findViewById(R.id.front_page_link).getVisibility());

        File empty = Files.createTempDirectory("catalog").toFile();
        // The catalog's data array is empty. responseText keeps the raw body, and the link block
        // still stays gone.
        Files.write(new File(empty, "catalog.json").toPath(), "{\"data\":[]}".getBytes());
        server = startCatalog(empty);
        Actvity_Main main = frontScreen();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"data\":[]}", main.responseText);
        assertEquals(View.GONE, main.findViewById(R.id.front_page_link).getVisibility());
    }

    @Test
    public void menuButtonsAskForStorageThenOpenTheirScreens() {
        Actvity_Main main = frontScreen();
        main.findViewById(R.id.start).performClick();
        // Without the storage grants, start asks for them with request code 103, and the only
        // intent started is the permission request itself.
        assertEquals(103, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once both permissions are granted, start opens MainActivity and folder opens MyCreation
        // directly.
        shadowOf(main.getApplication()).grantPermissions(WRITE, READ);
        main.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.folder).performClick();
        assertEquals(MyCreation.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // after a shown interstitial closes, its listener opens the screen
        new MainAdListener(main).onAdClosed();
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        new CreationAdListener(main).onAdClosed();
        assertEquals(MyCreation.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The first rate click opens the market URI for this app. With checkActivities on, that
        // URI has no handler, so the screen opens the web details page instead; the added
        // ResolveInfo is what lets that page resolve.
        main.findViewById(R.id.rateapp).performClick();
        assertEquals(Uri.parse("market://details?id=" + main.getPackageName()), shadowOf(main).getNextStartedActivity().getData());
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + main.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.rateapp).performClick();
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());

        // Back opens the exit screen and finishes the front screen.
        main.onBackPressed();
        assertEquals(Activity_Exit.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void permissionResultsShowNothingADialogThatAsksAgainOrTheSettingsToast() {
        Actvity_Main main = frontScreen();
        // With every permission granted, neither an alert nor a toast appears.
        main.onRequestPermissionsResult(103, new String[] {WRITE, READ}, new int[] {GRANTED, GRANTED});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getLatestToast());

        // Each row pairs a request code with a permission, and the loop checks both outcomes of a
        // denial for each pair.
        String[][] kinds = {{"100", Manifest.permission.READ_CONTACTS}, {"101", Manifest.permission.CALL_PHONE},
                {"102", Manifest.permission.ACCESS_FINE_LOCATION}, {"103", READ}, {"104", Manifest.permission.CAMERA}};
        for (String[] kind : kinds) {
            int code = Integer.parseInt(kind[0]);
            // When a rationale should be shown, a denial opens an alert, and its positive button
            // asks again with the same request code.
            shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(kind[1], true);
            main.onRequestPermissionsResult(code, new String[] {kind[1]}, new int[] {DENIED});
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(kind[1], dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(code, shadowOf(main).getLastRequestedPermission().requestCode);

            // Toasts are reset so only this round's toast is checked. With the rationale off, a
            // denial just shows the settings toast.
            ShadowToast.reset();
            shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(kind[1], false);
            main.onRequestPermissionsResult(code, new String[] {kind[1]}, new int[] {DENIED});
            assertEquals(kind[1], "Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theListScrollsByDragAndTapsGiveAdapterPositions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain activity hosts the list at 250 by 100 with ten items 100 pixels wide. The items
        // span 0 to 100, 100 to 200 and 200 to 300, so three children fit.
        HorizontalListView list = new HorizontalListView(activity, null);
        activity.setContentView(list, new ViewGroup.LayoutParams(250, 100));
        list.setAdapter(new ArrayAdapter<Integer>(activity, 0, new Integer[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                TextView text = new TextView(getContext());
                text.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
                text.setText(String.valueOf(position));
                return text;
            }
        });
        int[] clicked = {-1};
        list.setOnItemClickListener((parent, view, position, id) -> clicked[0] = position);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getChildCount());
        tap(list, list.getChildAt(1));
        assertEquals(1, clicked[0]);

        // Dragging from x 200 to 20 scrolls by 180, which nextX records. Item 0 now spans -180 to
        // -80 and is gone, item 1 spans -80 to 20, and child 1 is item 2, which the next tap
        // confirms.
        drag(list, 200, 20);
        assertEquals(180, list.nextX);
        assertEquals(0, list.leftViewIndex);
        tap(list, list.getChildAt(1));
        assertEquals(2, clicked[0]);

        // Four more drags of 240 would bring the total to 1140. nextX stops at 750, which is ten
        // items of 100 minus the 250 pixel view, and the last child shown is then item 9.
        drag(list, 240, 0);
        drag(list, 240, 0);
        drag(list, 240, 0);
        drag(list, 240, 0);
        assertEquals(750, list.nextX);
        assertEquals("9", ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString());
    }

    /** A slow drag from x to x, so no fling follows. */
    private static void drag(View list, float fromX, float toX) {
        // The moves are spread over 4 seconds so the speed stays low and the up event starts no
        // fling. The idle then runs anything the scroll has posted.
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 2000, MotionEvent.ACTION_MOVE, toX, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 4000, MotionEvent.ACTION_UP, toX, 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
