/*
 * Lets the user erase, restore and outline parts of an image by touch, over an ImageLayer that
 * owns the shown bitmap, its centre and its scale. One-finger touches become BrushStroke paths in
 * bitmap coordinates: allItems keeps manual MODE_ERASE strokes and is passed to the layer through
 * setStrokes, visibleItems keeps the strokes applied to the mask (manual and mode 3), and
 * redoStack keeps strokes taken off by undo. onDraw rebuilds the picture each pass from those
 * lists. cropImage must run before transBitmap, which trims the croppedBitmap it builds.
 */
package world.media.photo.background.remover;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("WrongCall")
public class CutoutView extends View implements OnTouchListener {

    /**
     * Manual strokes in drawing order; onDraw paints every one onto the layer's canvas, and this
     * same list object is passed to controller.setStrokes.
     */
    List<BrushStroke> allItems;

    /**
     * Set only by cropImage, at the size of the controller's bitmap; transBitmap reads it, so
     * cropImage must run first.
     */
    Bitmap croppedBitmap;

    /**
     * Most recent dashed outline stroke from extract mode, also handed to the layer by
     * setPathSelect.
     */
    BrushStroke currentItem;

    Canvas displayCanvas;
    boolean extractMode;
    private float lastX;
    private float lastY;
    /**
     * Same size as workingBitmap; onDraw clears it, repaints the visible strokes, then draws
     * workingBitmap with SRC_IN so only pixels where the strokes left alpha survive.
     */
    Bitmap maskBitmap;
    Canvas maskCanvas;
    boolean repairMode;
    Bitmap sourceBitmap;
    /**
     * Least move, in bitmap pixels along x or y, before another curve segment is added, so tiny
     * jitters add no points.
     */
    private static final float TOUCH_SLOP = 4.0f;
    Path path;
    private float touchX;
    private float touchY;
    /**
     * Screen y of the brush ring, offsetY pixels above the finger; stroke points are taken from
     * this y, not the finger's.
     */
    private float touchCursorY;
    /**
     * Mutable copy of the source; ARGB_4444 takes 2 bytes per pixel instead of 4.
     */
    Bitmap workingBitmap;
    /**
     * Pinch factor kept by ScaleListener; touch offsets are divided by it to get bitmap pixels.
     */
    float scale = 1f;
    int seekWidth = 10;
    int offsetY = 100;
    Paint clearPaint = new Paint();
    Paint cursorPaint = new Paint();
    Paint strokePaint = new Paint();
    Paint eraserPaint = new Paint();
    Paint maskPaint = new Paint();
    Paint compositePaint = new Paint();
    List<BrushStroke> visibleItems;
    List<BrushStroke> redoStack;
    boolean zoomEnabled;
    ImageLayer controller;
    Context context;
    boolean clearing;
    ScaleGestureDetector scaleDetector;
    int position, slot;
    /**
     * On by default, so touches start MODE_ERASE strokes until setManual(false).
     */
    boolean manualMode = true;

    public CutoutView(Context ctx, int position, int slot,
                      ImageLayer controller, Bitmap srcImage) {
        super(ctx);
        this.context = ctx;
        this.controller = controller;
        this.sourceBitmap = srcImage;
        this.position = position;
        this.slot = slot;
        this.workingBitmap = srcImage.copy(Bitmap.Config.ARGB_4444, true);
        this.maskBitmap = Bitmap.createBitmap(workingBitmap.getWidth(),
                workingBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        this.maskCanvas = new Canvas(maskBitmap);
        // Pinch events reach the detector only through onTouch, registered on the next line.
        scaleDetector = new ScaleGestureDetector(ctx, new ScaleListener(this));
        setOnTouchListener(this);
        allItems = new ArrayList<>();
        redoStack = new ArrayList<>();
        visibleItems = new ArrayList<>();

        invalidate();

        // Canvas obtained from the layer; onDraw paints the source, strokes and mask result onto
        // it each pass.
        displayCanvas = controller.createCanvas();
        // clear paint
        clearPaint.setXfermode(new PorterDuffXfermode(Mode.CLEAR));
        clearPaint.setColor(Color.TRANSPARENT);

        cursorPaint.setColor(Color.RED);
        strokePaint.setColor(Color.RED);
        strokePaint.setStyle(Style.STROKE);
        maskPaint.setColor(Color.BLACK);
        maskPaint.setAntiAlias(true);

        eraserPaint.setXfermode(new PorterDuffXfermode(Mode.CLEAR));
        eraserPaint.setColor(Color.TRANSPARENT);
        controller.setStrokes(allItems);

        // SRC_IN keeps what is drawn only where the target already has alpha, which is how the
        // mask cuts workingBitmap.
        compositePaint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
    }

    void onReset() {

    }

    /**
     * Does nothing with no visible strokes. A mode 3 repair stroke lives only in visibleItems, so
     * it takes the else branch and leaves only that list.
     */
    public void undo() {
        if (visibleItems.size() > 0) {
            // The newest visible stroke goes to redo; it is dropped from allItems only if it is
            // also the newest manual stroke.
            redoStack.add(visibleItems.get(visibleItems.size() - 1));
            // Reference comparison: a manual stroke is the same object in both lists.
            if (allItems.size() > 0 && visibleItems.get(visibleItems.size() - 1) == allItems
                    .get(allItems.size() - 1)) {
                visibleItems.remove(visibleItems.size() - 1);
                allItems.remove(allItems.size() - 1);
            } else {
                visibleItems.remove(visibleItems.size() - 1);
            }
            invalidate();
        }
    }

    /**
     * Only MODE_ERASE and mode 3 strokes are ever added to visibleItems, so these two branches
     * cover every stroke undo can push; an erase stroke rejoins both lists, a mode 3 stroke only
     * visibleItems.
     */
    public void redo() {
        if (redoStack.size() > 0) {
            if (redoStack.get(redoStack.size() - 1).getMode() == BrushStroke.MODE_ERASE) {

                allItems.add(redoStack.get(redoStack.size() - 1));
                visibleItems.add(redoStack.get(redoStack.size() - 1));
                redoStack.remove(redoStack.get(redoStack.size() - 1));
            }
            else if(redoStack.get(redoStack.size() - 1).getMode() == 3) {

                visibleItems.add(redoStack.get(redoStack.size() - 1));
                redoStack.remove(redoStack.get(redoStack.size() - 1));
            }
            invalidate();
        }
    }

    /**
     * Fills the latest touch path in black, clears a 5 px band along its edge, then draws the
     * layer's bitmap with SRC_IN so only the filled inside keeps pixels. Returns false with a
     * toast when path is null or empty; path is replaced on every drawing touch-down whatever mode
     * is on, and nulled by setExtract.
     */
    boolean cropImage() {
        boolean status = true;
        Log.i("tag ", "cropimage start ");

        croppedBitmap = Bitmap.createBitmap(controller.getBitmap().getWidth(),
                controller.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(croppedBitmap);

        if(path != null && !path.isEmpty()) {
            // Path points are in bitmap coordinates, so they line up with the bitmap drawn at 0,0.
            tempCanvas.drawPath(path, maskPaint);
            Paint toPaint = new Paint();
            toPaint.setAntiAlias(true);
            toPaint.setDither(true);
            toPaint.setStrokeWidth(5);
            toPaint.setStyle(Paint.Style.STROKE);
            // CLEAR wipes the pixels under the 5 px stroke whatever the colour, trimming the
            // outline's edge.
            toPaint.setXfermode(new PorterDuffXfermode(Mode.CLEAR));
            toPaint.setColor(Color.WHITE);
            tempCanvas.drawPath(path, toPaint);

            Paint compositePaint = new Paint();
            compositePaint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
            tempCanvas.drawBitmap(controller.bitmap, 0, 0, compositePaint);
            invalidate();
            Log.i("tag ", "cropimage end ");
        } else {
            Toast.makeText(context, "First Select Portion to crop", Toast.LENGTH_LONG).show();
            status = false;
        }
        return status;
    }

    protected boolean isRepairMode() {
        return this.repairMode;
    }

    // Trims the transparent border around the cropped bitmap.
    public Bitmap transBitmap() {
        // Each scan stops at the first row or column holding a pixel value other than 0, giving
        // top, bottom, left and right; in the worst case each scan reads every pixel.
        Bitmap bitmap = null;
        int top = 0, bottom = 0, left = 0, right = 0;
        Log.i("tag ", "saveBitmap start ");
        int width = croppedBitmap.getWidth();
        int height = croppedBitmap.getHeight();
        Log.i("size", "before transBitmap size is width "
                + croppedBitmap.getWidth() + " height "
                + croppedBitmap.getHeight());
        // Example: non-zero pixels spanning columns 3 to 7 and rows 2 to 5 give left 3, right 7,
        // top 2, bottom 5, so the result is 5 by 4 pixels.
        for (int i = 0; i < height; i++) {
            boolean found = false;
            for (int j = 0; j < width; j++)
                if (croppedBitmap.getPixel(j, i) != 0) {
                    top = i;
                    found = true;
                    break;
                }
            if (found)
                break;
        }

        for (int i = height - 1; i >= 0; i--) {
            boolean found = false;
            for (int j = 0; j < width; j++)
                if (croppedBitmap.getPixel(j, i) != 0) {
                    bottom = i;
                    found = true;
                    break;
                }
            if (found)
                break;
        }

        for (int j = 0; j < width; j++) {
            boolean found = false;
            for (int i = 0; i < height; i++)
                if (croppedBitmap.getPixel(j, i) != 0) {
                    left = j;
                    found = true;
                    break;
                }
            if (found)
                break;
        }

        for (int j = width - 1; j >= 0; j--) {
            boolean found = false;
            for (int i = 0; i < height; i++)
                if (croppedBitmap.getPixel(j, i) != 0) {
                    right = j;
                    found = true;
                    break;
                }
            if (found)
                break;
        }
        // The last opaque column and row are kept. Returns null when the opaque area is a single
        // column wide or the bitmap is empty.
        if (right - left > 0)
            bitmap = Bitmap.createBitmap(croppedBitmap, left, top, right - left + 1,
                    bottom - top + 1, null, false);
        return bitmap;
    }

    void resetMask() {
        // clearing makes the next onDraw wipe the view once; the strokes go, so none is redrawn.
        clearing = true;
        allItems.clear();
        visibleItems.clear();
        // A fresh mask replaces the old one; redoStack is left as is, so redo can still return
        // strokes undone before the reset.
        maskBitmap = Bitmap.createBitmap(workingBitmap.getWidth(),
                workingBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);

        invalidate();
    }

    protected int getOffsetY() {
        return offsetY;
    }

    protected int getSeekWidth() {
        return this.seekWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Source image first, then every manual stroke in order on top of it.
        displayCanvas.drawBitmap(sourceBitmap, 0, 0, null);

        if (allItems != null && allItems.size() > 0) {
            for (int i = 0; i < allItems.size(); i++) {
                allItems.get(i).draw(displayCanvas);

            }
        }
        // Scales about the layer's centre; drawx and drawy put the bitmap's middle on that point,
        // e.g. centre (540, 800) and a 400 by 600 bitmap give (340, 500).
        canvas.save();
        canvas.scale(controller.getScale(), controller.getScale(),
                controller.centerX, controller.centerY);
        float drawx = controller.centerX - controller.bitmap.getWidth() * 0.5f;
        float drawy = controller.centerY
                - controller.bitmap.getHeight() * 0.5f;
        // Clears the mask first so strokes undone since the last pass disappear.
        maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (int i = 0; i < visibleItems.size(); i++) {
            visibleItems.get(i).draw(maskCanvas);

        }
        maskCanvas.drawBitmap(workingBitmap, 0, 0, compositePaint);
        displayCanvas.drawBitmap(maskBitmap, 0, 0, null);

        // The outline shows only in extract mode and only when the layer holds a stroke.
        if (extractMode && controller.stroke != null) {
            controller.stroke.draw(displayCanvas);
        }

        canvas.drawBitmap(controller.bitmap, drawx, drawy, null);

        // Cursor dot and brush ring are drawn after restore, so zoom changes neither their size
        // nor place; the ring is seekWidth across.
        canvas.restore();
        canvas.drawCircle(touchX, touchY, 10, cursorPaint);
        canvas.drawCircle(touchX, touchCursorY, seekWidth * 0.5f, strokePaint);
        if (clearing) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            clearing = false;
        }

    }

    /**
     * Handles one-finger down and move itself and returns true for them; every other event,
     * including all multi-finger ones and one-finger up, goes on to the pinch detector. In zoom
     * mode a touch-down returns true only when it hits the layer.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean status = false;
        int pointerCount = event.getPointerCount();
        if (pointerCount == 1) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!zoomEnabled) {
                        path = new Path();
                        path.reset();
                        // Width in bitmap pixels, truncated: seekWidth 30 at scale 1.5 gives 20,
                        // 10 at scale 3 gives 3.
                        int brushWidth = (int) (seekWidth / scale);
                        // Mode flags are independent; several may be on at once, each adding its
                        // own stroke, all sharing the same path.
                        if (manualMode) {
                            allItems.add(new BrushStroke(context, path, brushWidth, BrushStroke.MODE_ERASE));
                            visibleItems.add(allItems.get(allItems.size() - 1));
                            // A new stroke empties redoStack, so strokes undone before it can no
                            // longer come back.
                            redoStack.clear();
                        }

                        if (extractMode) {
                            // Extract outlines use the unscaled seekWidth.
                            currentItem = new BrushStroke(context, path, seekWidth, BrushStroke.MODE_DASHED);
                            setPathSelect(currentItem);
                        }
                        if (repairMode) {
                            visibleItems.add(new BrushStroke(context, path, brushWidth, 3));
                            redoStack.clear();
                        }

                        // dx and dy are the screen position of the scaled bitmap's top-left
                        // corner; centreX 540, width 400, scale 2 give dx 140, and a touch at x
                        // 340 maps to (340 - 140) / 2 = 100.
                        float dx = controller.centerX - controller.bitmap.getWidth() * 0.5f * scale;
                        float dy = controller.centerY - controller.bitmap.getHeight() * 0.5f * scale;
                        float bitmapX = (event.getX() - dx) / scale;
                        float bitmapY = (event.getY() - offsetY - dy) / scale;

                        path.moveTo(bitmapX, bitmapY);
                        lastX = bitmapX;
                        lastY = bitmapY;
                        touchX = event.getX();
                        touchY = event.getY();
                        touchCursorY = event.getY() - offsetY;
                        Log.i("tag ", "width " + position + "translayer width "
                                + controller.bitmap.getWidth() + "drawx" + dx
                                + " drawy " + dy);

                        invalidate();
                        return true;
                    } else {
                        // A touch on the layer starts dragging it instead of drawing.
                        if (controller.hitTest(event.getX(), event.getY())) {
                            status = true;
                            Log.i("tag ", "transimagetouched " + position);
                            controller.dragHorizontal(event);
                            controller.dragVertical(event);
                        }
                    }
                    return status;

                case MotionEvent.ACTION_MOVE:
                    if (zoomEnabled) {
                        controller.dragHorizontal(event);
                        controller.dragVertical(event);
                    } else {
                        float dx = controller.centerX - controller.bitmap.getWidth() * 0.5f * scale;
                        float dy = controller.centerY - controller.bitmap.getHeight() * 0.5f * scale;

                        float bitmapX = (event.getX() - dx) / scale;
                        float bitmapY = (event.getY() - offsetY - dy) / scale;

                        float dx2 = Math.abs(bitmapX - lastX);
                        float dy2 = Math.abs(bitmapY - lastY);
                        // Below the slop the path isn't extended, but the cursor still follows.
                        if (dx2 >= TOUCH_SLOP || dy2 >= TOUCH_SLOP) {
                            // Curves to the midpoint with the previous point as control, smoothing
                            // the line: from (100, 100) to (110, 100) adds a curve ending at (105,
                            // 100).
                            path.quadTo(lastX, lastY, (lastX + bitmapX) / 2, (lastY + bitmapY) / 2);
                            lastX = bitmapX;
                            lastY = bitmapY;
                        }

                        touchX = event.getX();
                        touchY = event.getY();
                        touchCursorY = event.getY() - offsetY;
                    }
                    invalidate();
                    return true;

                default:
                    break;
            }
        }

        scaleDetector.onTouchEvent(event);
        return status;
    }

    /**
     * Nulling path makes cropImage refuse until a new stroke starts; the layer's strokeVisible
     * follows the flag.
     */
    protected void setExtract(boolean on) {
        extractMode = on;
        controller.strokeVisible = on;
        path = null;
    }

    /**
     * Also sets the layer's visible flag to the same value.
     */
    protected void setManual(boolean on) {
        manualMode = on;
        controller.visible = on;
    }

    /**
     * Recomputes the ring's y from the last touch so the cursor moves at once.
     */
    protected void setOffsetY(int offset) {
        offsetY = offset;
        touchCursorY = touchY - offsetY;
        invalidate();
    }

    void setPathSelect(BrushStroke stroke) {
        controller.setStroke(stroke);

    }

    protected void setRepair(boolean on) {
        repairMode = on;
        invalidate();

    }

    protected void setSeekWidth(int seekwidth) {
        seekWidth = seekwidth;
        invalidate();
    }

    /**
     * While on, one-finger touches drag the layer instead of drawing.
     */
    protected void setZoomEnable(boolean on) {
        zoomEnabled = on;
    }
}
