/*
 * Tests the final editing screen and the share screen. finalScreen puts a solid 60 by 40 cut-out
 * into the static MainActivity.editedBitmap before building FinalActivity, because that field is
 * where the screen takes its picture from; when the field is null, setup finishes the screen at
 * once. The tests cover saving a PNG and passing its path to the share screen, a save into a
 * missing folder, preset and gallery backgrounds with the crop step, the opacity bar, and the
 * share buttons. For the share buttons, PackageManager resolve entries, the checkActivities switch
 * and a media-store provider that refuses inserts decide whether each target app is found and
 * whether storing succeeds.
 */
package world.media.photo.background.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FinalAndShareTest {

    /**
     * The field must be set before the activity is built, because setup reads it. A fresh
     * ARGB_8888 bitmap filled with one colour makes the pixel checks exact.
     */
    static FinalActivity finalScreen(int color) {
        Bitmap cutOut = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        cutOut.eraseColor(color);
        MainActivity.editedBitmap = cutOut;
        return Robolectric.buildActivity(FinalActivity.class).setup().get();
    }

    /**
     * Writes a solid 30 by 20 PNG at quality 100 into folder and returns its path. PNG is
     * lossless, so the colour reads back unchanged.
     */
    static String savedPng(File folder, String name, int color) throws Exception {
        Bitmap picture = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void saveWritesThePngAndOpensTheShareScreenWithItsPath() {
        FinalActivity screen = finalScreen(Color.RED);
        // Picking the first preset before saving means the saved image shows that preset's colour
        // at the bottom-right corner, outside the cut-out, and the red cut-out at the top-left.
        screen.findViewById(R.id.btnBack0).performClick();
        screen.findViewById(R.id.btn_save).performClick();

        // savedImagePath is static and is set by the save. The file goes in a folder named by the
        // Folder_name string, under a parent whose path ends with Account_name.
        File saved = new File(FinalActivity.savedImagePath);
        assertTrue(saved.isFile());
        assertEquals(screen.getString(R.string.Folder_name), saved.getParentFile().getName());
        assertTrue(saved.getParentFile().getParent().endsWith(screen.getString(R.string.Account_name)));
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The PNG is as wide as the flblurEditor frame, so the save captures the whole frame and
        // not just the 60 pixel cut-out.
        assertEquals(screen.findViewById(R.id.flblurEditor).getWidth(), png.getWidth());
        assertEquals(Color.RED, png.getPixel(0, 0));
        assertEquals(0xffe74c3c, png.getPixel(png.getWidth() - 1, png.getHeight() - 1));
        // A successful save starts the share screen with the file path in the "path" extra and
        // finishes this screen.
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity_Share.class.getName(), share.getComponent().getClassName());
        assertEquals(saved.getPath(), share.getStringExtra("path"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSaveThatFailsStaysOnTheScreenAndSaysSo() {
        FinalActivity screen = finalScreen(Color.RED);
        // savedFolder can be overwritten by the test. Pointing it at a child folder that does not
        // exist makes the save fail.
        screen.savedFolder = new File(screen.savedFolder, "missing");
        screen.findViewById(R.id.btn_save).performClick();
        // After the failure no activity starts, and the toast text contains the folder name
        // "missing".
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing"));
    }

    @Test
    public void backgroundsComeFromPresetsOrTheGalleryAndOpacitySetsTheCutOutsAlpha() {
        FinalActivity screen = finalScreen(Color.RED);
        View frame = screen.findViewById(R.id.flblurEditor);
        screen.findViewById(R.id.btnBack3).performClick();
        // Each preset button sets the frame background to a BitmapDrawable. The test checks only
        // its top-left pixel against a fixed colour.
        assertEquals(0xff2ecc71, ((BitmapDrawable) frame.getBackground()).getBitmap().getPixel(0, 0));
        screen.findViewById(R.id.btnBack11).performClick();
        assertEquals(0xff16a085, ((BitmapDrawable) frame.getBackground()).getBitmap().getPixel(0, 0));

        // The gallery pick uses request code 2. Its result URI then goes to a crop activity, and
        // the bitmap in the crop result's "data" extra becomes the background itself.
        screen.findViewById(R.id.btnBackGallery).performClick();
        IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(2, pick.requestCode);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/3")));
        IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        assertEquals(picture, ((BitmapDrawable) frame.getBackground()).getBitmap());

        // Opacity hides the preset row and shows the seek bar. A progress of 100 gives the cut-out
        // image an alpha of 100.
        screen.findViewById(R.id.opacity).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.backgroundopacity).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.linBacks).getVisibility());
        ((SeekBar) screen.findViewById(R.id.backgroundopacity)).setProgress(100);
        assertEquals(100, ((ImageView) screen.findViewById(R.id.ivFinal)).getImageAlpha());
        // btn_back brings the preset row back.
        screen.findViewById(R.id.btn_back).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linBacks).getVisibility());
    }

    @Test
    public void withoutACutOutTheFinalScreenCloses() {
        // With no cut-out in the static field, setup finishes the screen.
        MainActivity.editedBitmap = null;
        assertTrue(Robolectric.buildActivity(FinalActivity.class).setup().get().isFinishing());
    }

    /** A media store whose inserts fail. */
    public static class RefusingStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * A null insert is the failure the share screen reports. Registering this provider under
         * MediaStore.AUTHORITY makes later resolver inserts go to it.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void theShareScreenShowsThePictureSharesItAndGoesBackToAFreshFrontScreen() throws Exception {
        // finalScreen is built only to get its savedFolder, so the shared PNG sits where the app
        // saves its images.
        File folder = finalScreen(Color.RED).savedFolder;
        String path = savedPng(folder, "shared.png", Color.GREEN);
        // The editor is opened first so the test can check that leaving the share screen also
        // finishes it.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity_Share share = Robolectric.buildActivity(Activity_Share.class, new Intent().putExtra("path", path)).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.share_final_image)).getDrawable()).getBitmap();
        assertEquals(Color.GREEN, shown.getPixel(0, 0));

        share.findViewById(R.id.share_btn_whats).performClick();
        Intent whatsapp = shadowOf(share).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(Uri.parse(path), whatsapp.getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.share_btn_insta).performClick();
        Intent instagram = shadowOf(share).getNextStartedActivity();
        assertEquals("com.instagram.android", instagram.getPackage());
        assertEquals(Uri.parse("file://" + path), instagram.getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.share_btn_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // If the package has no resolvable launcher activity, share_btn_face only shows a
        // not-found toast. Adding a ResolveInfo for the package's MAIN/LAUNCHER intent makes the
        // button start that package.
        share.findViewById(R.id.share_btn_face).performClick();
        assertEquals("Facebook App is not Found.", ShadowToast.getTextOfLatestToast());
        ResolveInfo facebook = new ResolveInfo();
        facebook.activityInfo = new ActivityInfo();
        facebook.activityInfo.packageName = "com.facebook.katana";
        facebook.activityInfo.name = "Launcher";
        shadowOf(share.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.facebook.katana"), facebook);
        share.findViewById(R.id.share_btn_face).performClick();
        assertEquals("com.facebook.katana", shadowOf(share).getNextStartedActivity().getPackage());
        // Once the media store refuses inserts, share_btn_face starts nothing and toasts that
        // storing failed, so the button stores the image through MediaStore before it launches.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new RefusingStore());
        share.findViewById(R.id.share_btn_face).performClick();
        assertNull(shadowOf(share).getNextStartedActivity());
        assertEquals("The image could not be stored for sharing.", ShadowToast.getTextOfLatestToast());
        // With checkActivities(true), starting an activity that does not resolve throws
        // ActivityNotFoundException. The insta and whats buttons turn that into not-found toasts.
        // The switch is turned off again afterwards.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        share.findViewById(R.id.share_btn_insta).performClick();
        assertEquals("Instagram App is not Found", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.share_btn_whats).performClick();
        assertEquals("Whatsapp App is not Found", ShadowToast.getTextOfLatestToast());
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(false);

        // Back starts the front screen and finishes both the share screen and the editor.
        share.onBackPressed();
        assertEquals(Actvity_Main.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());
        assertTrue(editor.isFinishing());
    }
}
