/*
 * Drives MainActivity, CropView and CutoutView through Robolectric with native graphics. A PNG
 * registered as a gallery result enters the crop step, taps and synthetic strokes move the crop
 * frame or erase, and pixels and views are asserted afterwards. frame stands in for a screen frame
 * by drawing a view into a scratch bitmap, and tests idle the main looper to run the editor's
 * after-layout steps. editorWithPickedPhoto and editorErasing build the starting states most tests
 * share.
 */
package world.media.photo.background.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /** What the screen's next frame does: the view draws itself. */
    static void frame(View view) {
        // At least 1 x 1, since a bitmap with width or height 0 can't be created; the view draws
        // at its current size.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    static void touch(View view, int action, float x, float y) {
        // Down time and event time are both 0 with no meta state; the event goes through dispatch,
        // as a real touch would.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static void stroke(View view, float... xy) {
        // Coordinates come in pairs: the first pair is the down, each later one a move, and the up
        // repeats the last point. The view then draws once.
        touch(view, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) touch(view, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
        touch(view, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
        frame(view);
    }

    /** A blue photo of the given size in the gallery. */
    static Uri bluePhoto(Activity activity, int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A single solid colour lets any sampled pixel be compared with BLUE.
        photo.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The shadow resolver hands these PNG bytes to openInputStream for this URI, as a gallery
        // pick would deliver them.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    /** The editor with a blue 200 x 100 photo picked from the gallery, in its crop step. */
    static MainActivity editorWithPickedPhoto() {
        return editorWithPickedPhoto(200, 100);
    }

    static MainActivity editorWithPickedPhoto(int width, int height) {
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        Uri uri = bluePhoto(editor, width, height);
        editor.findViewById(R.id.gallery).performClick();
        // The gallery tap must have asked for ACTION_PICK; the result then carries the registered
        // URI back.
        IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        frame(editor.cropView);
        // Clears recorded starts, so later assertions see only what the test itself starts.
        shadowOf(editor).clearNextStartedActivities();
        return editor;
    }

    /** The editor in its eraser step with the crop as proposed, the cursor offset 0 and a 30 px brush. */
    static MainActivity editorErasing() {
        MainActivity editor = editorWithPickedPhoto();
        editor.findViewById(R.id.save_cropped).performClick();
        // Idling runs the after-layout step that builds the CutoutView.
        shadowOf(Looper.getMainLooper()).idle();
        ((SeekBar) editor.findViewById(R.id.cursor_offset_size)).setProgress(0);
        ((SeekBar) editor.findViewById(R.id.munual_size)).setProgress(30);
        // The offset and size bars above go through the editor's listener, giving offset 0 and
        // width 30 before this first draw.
        frame(editor.cutoutView);
        return editor;
    }

    @Test
    public void aPickedPhotoIsCroppedToTheDraggedFrame() {
        MainActivity editor = editorWithPickedPhoto();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.save_cancelcrop).getVisibility());
        CropView crop = editor.cropView;
        float ratio = (float) crop.cropRect.width() / crop.cropRect.height();
        int left = crop.cropRect.left, middle = crop.cropRect.centerY();
        // Drags the left edge at its vertical middle 40 px to the right, in two 20 px moves.
        stroke(crop, left, middle, left + 20, middle, left + 40, middle);
        assertEquals(left + 40, crop.cropRect.left);

        editor.findViewById(R.id.save_cropped).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.erasersecond).getVisibility());
        Bitmap cropped = editor.imageLayer.getBitmap();
        float croppedRatio = (float) cropped.getWidth() / cropped.getHeight();
        // Narrowing the frame must lower the width-to-height ratio by more than 0.3, and the
        // centre pixel must still be the photo's blue.
        assertTrue(croppedRatio < ratio - 0.3f);
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2));
    }

    @Test
    public void theCroppedPhotoShowsWholeInTheEraserFrame() {
        // A square photo checks that fitting keeps both scaled sides inside the eraser frame.
        MainActivity editor = editorWithPickedPhoto(280, 280);
        editor.findViewById(R.id.save_cropped).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageLayer layer = editor.imageLayer;
        float halfWidth = layer.getBitmap().getWidth() * layer.getScale() / 2, halfHeight = layer.getBitmap().getHeight() * layer.getScale() / 2;
        // Each half size is the bitmap side times the layer's scale over two, measured from the
        // layer centre.
        assertTrue(layer.centerX - halfWidth >= 0 && layer.centerX + halfWidth <= editor.eraserFrame.getWidth());
        assertTrue(layer.centerY - halfHeight >= 0 && layer.centerY + halfHeight <= editor.eraserFrame.getHeight());
    }

    @Test
    public void aPhotoPickedBeforeTheFirstLayoutOfARecreatedEditorReachesTheCropStep() {
        // The editor is created with a Bundle and started but not resumed, so the frames have no
        // layout yet when the result arrives.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create(new Bundle()).start();
        MainActivity editor = controller.get();
        editor.onActivityResult(MainActivity.PICK_IMAGE, Activity.RESULT_OK, new Intent().setData(bluePhoto(editor, 200, 100)));
        controller.resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.save_cancelcrop).getVisibility());
        // Once the looper is idled, the deferred showCrop has run and the fitted image fills the
        // frame's width.
        assertEquals(editor.cropFrame.getWidth(), editor.cropView.image.getWidth());
    }

    @Test
    public void cancelGoesBackAndTheCameraAsksThenTakesAPhoto() {
        MainActivity editor = editorWithPickedPhoto();
        editor.findViewById(R.id.cancel_cropped).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.cameragallery).getVisibility());
        // Cancel empties the crop frame and returns to the choose panel.
        assertEquals(0, ((android.view.ViewGroup) editor.findViewById(R.id.frame_for_cropview)).getChildCount());

        editor.findViewById(R.id.camera).performClick();
        // The first camera tap only asks for the permission, with request code 104.
        assertEquals(104, shadowOf(editor).getLastRequestedPermission().requestCode);
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Drops whatever the first tap queued, so the next read is the capture intent.
        shadowOf(editor).getNextStartedActivityForResult();
        editor.findViewById(R.id.camera).performClick();
        IntentForResult capture = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.save_cancelcrop).getVisibility());
        // The 40 x 30 shot keeps its 4:3 shape when fitted, within 0.05.
        assertEquals(4f / 3, (float) editor.cropView.image.getWidth() / editor.cropView.image.getHeight(), 0.05f);
    }

    @Test
    public void erasingClearsPixelsRepairBringsThemBackWithUndoAndRedo() {
        MainActivity editor = editorErasing();
        ImageLayer layer = editor.imageLayer;
        float x = layer.centerX, y = layer.centerY;
        int bx = layer.getBitmap().getWidth() / 2, by = layer.getBitmap().getHeight() / 2;
        // The bitmap centre starts opaque. A stroke starting at the layer's screen centre must
        // clear it.
        assertEquals(255, Color.alpha(layer.getBitmap().getPixel(bx, by)));

        stroke(editor.cutoutView, x, y, x + 10, y, x + 20, y);
        assertEquals(0, Color.alpha(layer.getBitmap().getPixel(bx, by)));

        // In repair mode the same stroke brings the pixel back to full alpha.
        editor.findViewById(R.id.repair).performClick();
        stroke(editor.cutoutView, x, y, x + 10, y, x + 20, y);
        assertEquals(255, Color.alpha(layer.getBitmap().getPixel(bx, by)));

        // Undo takes back the repair and redo reapplies it. Each is followed by a draw before the
        // pixel is read.
        editor.findViewById(R.id.undo).performClick();
        frame(editor.cutoutView);
        assertEquals(0, Color.alpha(layer.getBitmap().getPixel(bx, by)));
        editor.findViewById(R.id.redo).performClick();
        frame(editor.cutoutView);
        assertEquals(255, Color.alpha(layer.getBitmap().getPixel(bx, by)));

        editor.findViewById(R.id.done_second).performClick();
        // Done in manual mode hands over the layer's own bitmap, not a copy.
        assertSame(layer.getBitmap(), MainActivity.editedBitmap);
        assertEquals(FinalActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void undoTakesBackARepairStrokeDrawnAlone() {
        MainActivity editor = editorErasing();
        float x = editor.imageLayer.centerX, y = editor.imageLayer.centerY;
        editor.findViewById(R.id.repair).performClick();
        stroke(editor.cutoutView, x, y, x + 10, y, x + 20, y);
        editor.findViewById(R.id.undo).performClick();
        // A repair stroke drawn first is still an undoable item: after undo, no items are visible.
        assertTrue(editor.cutoutView.visibleItems.isEmpty());
    }

    @Test
    public void extractCutsOutTheLassoAndWithoutOneStays() {
        MainActivity editor = editorErasing();
        ToggleView manual = editor.findViewById(R.id.manual), extract = editor.findViewById(R.id.extract);
        // Extract replaces manual both in the toggle group and in the view's mode flags.
        extract.performClick();
        assertTrue(extract.isChecked());
        assertFalse(manual.isChecked());
        assertTrue(editor.cutoutView.extractMode);
        assertFalse(editor.cutoutView.manualMode);

        editor.findViewById(R.id.done_second).performClick();
        // Without a lasso, Done shows this toast and starts nothing.
        assertEquals("First Select Portion to crop", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        ImageLayer layer = editor.imageLayer;
        float x = layer.centerX, y = layer.centerY;
        // A closed 40 x 40 square around the layer centre.
        stroke(editor.cutoutView, x - 20, y - 20, x + 20, y - 20, x + 20, y + 20, x - 20, y + 20, x - 20, y - 20);
        editor.findViewById(R.id.done_second).performClick();
        Bitmap cutOut = MainActivity.editedBitmap;
        // The cut-out must be close to that square, between 20 and 45 px on each side, and opaque
        // in its middle.
        assertTrue(cutOut.getWidth() < 45 && cutOut.getWidth() > 20);
        assertTrue(cutOut.getHeight() < 45 && cutOut.getHeight() > 20);
        assertNotEquals(0, Color.alpha(cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2)));
        assertEquals(FinalActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cropHandlesKeepTheirDistanceAndStayOnTheImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A 200 x 200 image in a 400 x 400 view; the proposed frame's left edge starts at 150.
        CropView crop = new CropView(activity, 400, 400, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        frame(crop);
        assertEquals(150, crop.cropRect.left);
        // Dragging the left edge to 230 or to 70 is refused and the edge stays put; a drag to 120
        // is taken.
        stroke(crop, 150, 200, 230, 200);
        assertEquals(150, crop.cropRect.left);
        stroke(crop, 150, 200, 70, 200);
        assertEquals(150, crop.cropRect.left);
        stroke(crop, 150, 200, 120, 200);
        assertEquals(120, crop.cropRect.left);

        // A drag from inside the frame moves it whole by 30, putting left back at 150 and right at
        // 280. The 60 px drag after it leaves the right edge at 280.
        stroke(crop, 200, 215, 230, 215);
        assertEquals(150, crop.cropRect.left);
        assertEquals(280, crop.cropRect.right);
        stroke(crop, 200, 215, 260, 215);
        assertEquals(280, crop.cropRect.right);

        // A drag far off the view leaves left and top where they were.
        stroke(crop, 150, 200, -50, 230);
        assertEquals(150, crop.cropRect.left);
        assertEquals(150, crop.cropRect.top);

        // Moving left 25 px at a time, 75 px in all, must end with left at 100 and right at 230:
        // the frame moves 50 and stops there.
        stroke(crop, 190, 210, 165, 210, 140, 210, 115, 210);
        assertEquals(100, crop.cropRect.left);
        assertEquals(230, crop.cropRect.right);
    }

    @Test
    public void aSecondCropCutsFromTheMiddleOfTheFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // A 20 x 20 green square at the photo's centre.
        for (int x = 90; x < 110; x++)
            for (int y = 90; y < 110; y++) photo.setPixel(x, y, Color.GREEN);
        CropView crop = new CropView(activity, 400, 400, photo);
        frame(crop);
        crop.cropImage();
        frame(crop);
        // After two crops in a row, the centre of the second crop must still be the green square.
        Bitmap second = crop.cropImage();
        assertEquals(Color.GREEN, second.getPixel(second.getWidth() / 2, second.getHeight() / 2));
    }

    @Test
    public void transBitmapTrimsToTheOpaqueAreaOrGivesNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        CutoutView cutout = new CutoutView(activity, 0, 0, new ImageLayer(source.copy(Bitmap.Config.ARGB_8888, true), 50, 50, activity), source);
        cutout.croppedBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // A fully transparent cropped bitmap gives null.
        assertNull(cutout.transBitmap());

        for (int x = 10; x < 30; x++)
            for (int y = 40; y < 50; y++) cutout.croppedBitmap.setPixel(x, y, Color.RED);
        // A red block 20 wide from x 10 and 10 high from y 40 must be trimmed to exactly 20 x 10,
        // with its bottom-right pixel at (19, 9).
        Bitmap trimmed = cutout.transBitmap();
        assertEquals(20, trimmed.getWidth());
        assertEquals(10, trimmed.getHeight());
        assertEquals(Color.RED, trimmed.getPixel(19, 9));
    }

    @Test
    public void zoomModeMovesTheLayerAndAPinchScalesIt() {
        MainActivity editor = editorErasing();
        editor.findViewById(R.id.zoom).performClick();
        ImageLayer layer = editor.imageLayer;
        float x = layer.centerX, y = layer.centerY;
        // In zoom mode a drag of (15, 10) moves the layer centre by the same amount and records no
        // drawing item.
        stroke(editor.cutoutView, x, y, x + 15, y + 10);
        assertEquals(x + 15, layer.centerX, 0.01f);
        assertEquals(y + 10, layer.centerY, 0.01f);
        assertTrue(editor.cutoutView.allItems.isEmpty());

        // The span grows from 200 to 500, 2.5 times, so the scale passes 2, and the view's scale
        // must match the layer's.
        pinch(editor.cutoutView, x, y + 10, 200, 500);
        assertTrue(layer.getScale() > 2f);
        assertEquals(layer.getScale(), editor.cutoutView.scale, 0f);
    }

    /** Two fingers about (x, y) moving apart from one span to another. */
    private static void pinch(View view, float x, float y, float fromSpan, float toSpan) {
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        long time = 0;
        // The first finger goes down alone with pointer count 1, then the second as pointer index
        // 1. Moves follow every 10 px of span, 10 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, MotionEvent.ACTION_DOWN, 1, fingers, at(x, y, fromSpan), 0, 0, 1, 1, 0, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, time += 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, fingers, at(x, y, fromSpan), 0, 0, 1, 1, 0, 0, 0, 0));
        for (float span = fromSpan; span <= toSpan; span += 10)
            view.dispatchTouchEvent(MotionEvent.obtain(0, time += 10, MotionEvent.ACTION_MOVE, 2, fingers, at(x, y, span), 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static MotionEvent.PointerCoords[] at(float x, float y, float span) {
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // The two fingers sit span apart on one horizontal line, symmetric about x.
        coords[0].x = x - span / 2;
        coords[1].x = x + span / 2;
        coords[0].y = coords[1].y = y;
        return coords;
    }
}
