/*
 * Holds a bitmap placed by its centre point and a scale. It draws the bitmap with any brush
 * strokes onto a given canvas and moves it by horizontal or vertical drags. hitTest checks a point
 * against the scaled bounds and, on a hit, records that point as the last touch. dragHorizontal
 * and dragVertical then shift the centre by how far the touch has moved since that point.
 * drawLayer scales the canvas about the centre before drawing, so strokes share the bitmap's
 * unscaled coordinates. drawAligned draws without scaling, centred on another layer's centre.
 */
package world.media.photo.background.remover;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.MotionEvent;

import java.util.List;

public class ImageLayer {
    Context context;
    Bitmap bitmap;
    float centerX;
    float centerY;
    /**
     * Set only by createCanvas. Drawing on it writes into the bitmap itself.
     */
    Canvas canvas;
    private float deltaX = 0;
    private float deltaY = 0;
    float scale = 1;//default scale
    float pivotScale = 1;
    Paint paint = new Paint();
    boolean visible = true;
    boolean active = true;
    /**
     * Controls only the single current stroke. The strokes list is drawn whenever it is non-empty.
     */
    boolean strokeVisible;
    /**
     * Untyped list. Each element is cast to BrushStroke when it is drawn.
     */
    List strokes;
    BrushStroke stroke;
    /**
     * Captured at construction and not updated by setBitmap. Drawing and hit testing read the
     * current bitmap's size instead.
     */
    int bitmapWidth;
    int bitmapHeight;
    float lastX = 0;
    float lastY = 0;
    float canvasWidth;
    private float accumulatedDelta = 0;

    public ImageLayer(Bitmap b, float centerX, float centerY, Context context) {
        bitmap = b;
        this.centerX = centerX;
        this.centerY = centerY;
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        this.context = context;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setColor(Color.TRANSPARENT);
    }

    /**
     * Canvas requires a mutable bitmap, so this only works when bitmap can be written to.
     */
    Canvas createCanvas() {
        canvas = new Canvas(bitmap);
        System.gc();
        return canvas;
    }

    public void setDeltaX(float deltaValue) {
        deltaX = deltaValue;
    }

    void setLastTouch(float lastX, float lastY) {
        this.lastX = lastX;
        this.lastY = lastY;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    void drawLayer(Canvas canvas) {
        Log.i("can", "canvas ondraw of image " + this + " canvas " + canvas);
        canvasWidth = canvas.getWidth();
        // save and restore keep the scale from reaching whatever the caller draws next.
        canvas.save();
        // For example, at scale 2 about a centre of (200,200), a bitmap spanning x 150 to 250
        // appears from 100 to 300.
        canvas.scale(scale, scale, centerX, centerY);
        canvas.drawBitmap(bitmap, centerX - (0.5f * bitmap.getWidth()), centerY - (0.5f * bitmap.getHeight()), null);
        if (strokes != null && strokes.size() > 0) {
            for (int i = 0; i < strokes.size(); i++) {
                ((BrushStroke) strokes.get(i)).draw(canvas);
            }
        }
        if (strokeVisible && stroke != null) {
            stroke.draw(canvas);
        }
        canvas.restore();
    }

    void drawAligned(Canvas canvas, ImageLayer mImage) {
        Log.i("can", "canvas ondraw of image " + this + " canvas " + canvas);
        canvasWidth = canvas.getWidth();
        canvas.save();
        // The offsets combine this layer's bitmap size with the other layer's centre, and ignore
        // both scales.
        float imageLeft = mImage.centerX - 0.5f * bitmap.getWidth();
        float imageTop = mImage.centerY - 0.5f * bitmap.getHeight();
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, imageLeft, imageTop, null);
        }
        Log.d("image", "(" + centerX + "," + centerY + ") " + "(" + imageLeft + " , " + imageTop + ")" + "(" + bitmap.getWidth() + "," + bitmap.getHeight() + ") " + this);
        canvas.restore();
    }

    /**
     * deltaX is the previous x minus the new x. Moving from 100 to 115 gives deltaX -15, so the
     * centre moves +15. lastX should first be set by hitTest or setLastTouch; otherwise the first
     * step is measured from 0.
     */
    public void dragHorizontal(MotionEvent me) {
        float x = me.getX();
        deltaX = lastX - x;
        centerX = centerX - deltaX;
        lastX = x;
    }

    public void setStrokes(List l) {
        strokes = l;
    }

    void setStroke(BrushStroke stroke) {
        this.stroke = stroke;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setDeltaY(float delta) {
        deltaY = delta;
    }

    public void dragVertical(MotionEvent me) {
        float y = me.getY();
        deltaY = lastY - y;
        centerY = centerY - deltaY;
        lastY = y;
    }

    /**
     * The bounds are centred on the centre point and scaled, with edges inclusive. For example, a
     * 100x80 bitmap at (200,200) with scale 1.5 covers x 125 to 275 and y 140 to 260.
     */
    public boolean hitTest(float x, float y) {
        double right = centerX + bitmap.getWidth() * scale / 2;
        double top = centerY - bitmap.getHeight() * scale / 2;
        double bottom = centerY + bitmap.getHeight() * scale / 2;
        if ((centerX - (bitmap.getWidth() * scale / 2)) > x || (x > right) || top > y || y > bottom) {
            return false;
        } else {
            // Recording the hit point here gives the following drag the origin for its first
            // delta.
            lastX = x;
            lastY = y;
            return true;
        }
    }

    public float getDeltaX() {
        return deltaX;
    }

    /**
     * Values outside -20 to 20 are dropped entirely, not clamped. For example, 5, 30 and -8
     * accumulate to -3.
     */
    public void accumulateDelta(float delta) {
        if (delta <= 20f && delta >= -20f)
            accumulatedDelta = accumulatedDelta + delta;
    }

    public float getDeltaY() {
        return deltaY;
    }

    public void setScale(float scale) {
        Log.i("tag", "sf for image " + this.bitmap + " " + scale);
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void setCenterX(float x) {
        this.centerX = x;
    }

    public float getCenterX() {
        return centerX;
    }

    public void setCenterY(float y) {
        this.centerY = y;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getAccumulatedDelta() {
        return accumulatedDelta;
    }

    Bitmap getSourceBitmap() {
        return bitmap;
    }
}
