/*
 * Shows a bitmap centred in a view of fixed size, with a dashed crop box over it. The user can
 * drag the box's four edge handles, or move the whole box, and cropImage cuts the image to the
 * box. The box lives in the float fields cropLeft to cropBottom, and onDraw copies them into the
 * integer cropRect. onTouch hit-tests against cropRect, and cropImage cuts by it. The image bounds
 * imageLeft to imageBottom limit every move and must match where onDraw draws the image; the
 * constructor and cropImage both derive them from the view size and the image size.
 */
package world.media.photo.background.remover;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff.Mode;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CropView extends View implements android.view.View.OnTouchListener{

	Bitmap image;
	boolean dragging;
	/**
	 * Holds one of the *_HANDLE constants. It is read only while dragging is true.
	 */
	int activeHandle;
	/**
	 * Last touch position in view coordinates. Each move event measures its delta from here and
	 * then overwrites it, so deltas are per event, not per gesture.
	 */
	int lastTouchX, lastTouchY;

	/**
	 * Integer copy of the crop box, refreshed on each draw. Touches are tested against it, so it
	 * lags the float box until the next onDraw.
	 */
	Rect cropRect;
	float cropLeft;
	float cropTop;
	float cropRight;
	float cropBottom;

	int viewWidth;
	int viewHeight;

	/**
	 * Movement of the current move event relative to the previous one. It is reset to zero on
	 * touch up.
	 */
	float dragDx, dragDy;
	Bitmap handleBitmap;
	/**
	 * On-screen bounds of the centred image, in view coordinates. No crop edge may leave them.
	 */
	int imageLeft;
	int imageTop;
	int imageRight;
	int imageBottom;
	/**
	 * When set, the next draw clears the whole canvas after drawing, then resets the flag.
	 */
	boolean clearOverlay;
	Bitmap overlayBitmap;
	Paint borderPaint=new Paint();
	public static final int LEFT_HANDLE = 1;
	public static final int TOP_HANDLE = 2;
	public static final int RIGHT_HANDLE = 3;
	public static final int BOTTOM_HANDLE = 4;

	public CropView(Context context, int width, int height, Bitmap image) {
		super(context);
		Log.i("test","image in oncreate "+image);
		this.image=image;
		handleBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.radio);
		viewHeight = height;
		viewWidth = width;
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStyle(Style.STROKE);
		borderPaint.setStrokeWidth(8);
		borderPaint.setPathEffect(new DashPathEffect(new float[]{20,20,20}, 0));
		cropRect = new Rect();
		// The box starts at half the image size, centred on the view. For example, a 400x300 view
		// with a 200x100 image gives a box from (150,125) to (250,175), inside image bounds of
		// (100,100) to (300,200).
		cropLeft = (int) ((0.5f) * width - (0.25f) * image.getWidth());
		cropTop = (int) ((0.5f) * height - (0.25f) * image.getHeight());
		cropRight = (int) ((0.5f) * width + (0.25f) * image.getWidth());
		cropBottom = (int) ((0.5f) * height + (0.25f) * image.getHeight());

		imageLeft = (int) ((0.5f) * width - .5f * image.getWidth());
		imageTop = (int) ((0.5f) * height - .5f * image.getHeight());
		imageRight = (int) ((0.5f) * width + (0.5f) * image.getWidth());
		imageBottom = (int) ((0.5f) * height + (0.5f) * image.getHeight());
		this.setOnTouchListener(this);
		invalidate();
	}
	
	/**
	 * Crop offsets are taken relative to the image's on-screen left and top. The result is scaled
	 * to fit the view width and 80% of the view height, and it replaces image; the image bounds and
	 * the crop box are set anew for it, as at construction.
	 */
	public Bitmap cropImage(){
		Log.i("tag ","before width  "+image.getWidth()+" hei "+image.getHeight());
		// The source rectangle is the last drawn cropRect shifted into bitmap coordinates. For
		// example, a box left edge of 150 over an image drawn from 100 starts at bitmap column 50.
		Bitmap modifiedBitmap=Bitmap.createBitmap(image,cropRect.left-imageLeft, cropRect.top-imageTop, cropRect.right-cropRect.left,  cropRect.bottom-cropRect.top);
		// For example, a 100x50 crop in a 400x300 view gives min(400/100, 240/50) = 4, so the
		// result is 400x200. The factor can also shrink the crop when it is larger than the view.
		float scaleFactor=Math.min((viewWidth*1.0F)/modifiedBitmap.getWidth(), (0.8F*viewHeight)/modifiedBitmap.getHeight());
		Matrix matrix=new Matrix();
		matrix.setScale(scaleFactor,scaleFactor);
		image=Bitmap.createBitmap(modifiedBitmap, 0, 0 , modifiedBitmap.getWidth(),  modifiedBitmap.getHeight(), matrix, true);
		cropLeft = (int) ((0.5f) * viewWidth - (0.25f) * image.getWidth());
		cropTop = (int) ((0.5f) * viewHeight - (0.25f) * image.getHeight());
		cropRight = (int) ((0.5f) * viewWidth + (0.25f) * image.getWidth());
		cropBottom = (int) ((0.5f) * viewHeight + (0.25f) * image.getHeight());
		imageLeft = (int) ((0.5f) * viewWidth - .5f * image.getWidth());
		imageTop = (int) ((0.5f) * viewHeight - .5f * image.getHeight());
		imageRight = (int) ((0.5f) * viewWidth + (0.5f) * image.getWidth());
		imageBottom = (int) ((0.5f) * viewHeight + (0.5f) * image.getHeight());
		Log.i("tag ","after width  "+image.getWidth()+" hei "+image.getHeight());
		System.gc();
		invalidate();
		return image;
	}
	
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Log.i("test","image is "+image);
		canvas.drawColor(Color.TRANSPARENT);
		if (image != null) {
			// The drawing offset is recomputed from the current image size. It matches imageLeft
			// and imageTop only while both come from the same image.
			canvas.drawBitmap(image, viewWidth * 0.5f - image.getWidth() * .5f, viewHeight * 0.5f - image.getHeight() * .5f, null);
		}
		// Float coordinates are truncated here. This is the only place cropRect follows the float
		// box.
		cropRect.set((int) cropLeft, (int) cropTop, (int) cropRight, (int) cropBottom);
		// Handles sit at the midpoints of the top, right, bottom and left edges, in that order.
		// The side handles are drawn with their top edge at the box's vertical middle.
		canvas.drawBitmap(
				handleBitmap,
				cropRect.left + (cropRect.width() / 2) - (handleBitmap.getWidth() / 2),
				cropRect.top - (handleBitmap.getWidth() / 2), null);
		canvas.drawBitmap(
				handleBitmap,
				cropRect.right - (handleBitmap.getWidth() / 2),
				cropRect.top + (cropRect.height() / 2), null);
		canvas.drawBitmap(
				handleBitmap,
				cropRect.left + (cropRect.width() / 2) - (handleBitmap.getWidth() / 2),
				cropRect.bottom - (handleBitmap.getWidth() / 2), null);
		canvas.drawBitmap(
				handleBitmap,
				cropRect.left - (handleBitmap.getWidth() / 2),
				cropRect.top + (cropRect.height()/2), null);
		canvas.drawRect(cropRect, borderPaint);
		if (clearOverlay) {
			canvas.drawColor(Color.TRANSPARENT, Mode.CLEAR);
			clearOverlay = false;
		}
	};
	
	
	@SuppressLint("NewApi")
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			Log.i("onto",
					"just on ondown view x is " + (int) event.getX()
							+ " left is " + cropRect.left);

			// Each handle's hit zone is a square spanning the handle width plus 20 pixels on every
			// side, centred on that edge's midpoint. Handles are checked left, right, top, bottom,
			// so where zones overlap on a small box the earlier check wins.
			int tolerance = 20;

			// check whether the left handle is touched
			if (((int) event.getX()) > (cropRect.left - (handleBitmap.getWidth() / 2)
					- tolerance)
					&& (int) event.getX() < (cropRect.left + (handleBitmap
							.getWidth() / 2) + tolerance)
					&& ((int) event.getY()) > (cropRect.top
							+ cropRect.height()
							/ 2 - (handleBitmap.getWidth() / 2) - tolerance)
					&& (int) event.getY() < (cropRect.top
							+ cropRect.height()
							/ 2 + (handleBitmap.getWidth() / 2) + tolerance)) {

				Log.i("onto", "left point touch");
				lastTouchX = (int) event.getX();
				lastTouchY = (int) event.getY();
				dragging = true;
				activeHandle = LEFT_HANDLE;

			}
			// check whether the right handle is touched
			else if (((int) event.getX() > (cropRect.right - (handleBitmap
					.getWidth() / 2)) - tolerance)
					&& (((int) event.getX() < (cropRect.right + handleBitmap
							.getWidth() / 2 + tolerance)))
					&& (((int) event.getY() > (cropRect.top
							+ cropRect.height()
							/ 2 - (handleBitmap.getWidth() / 2)) - tolerance))
					&& (((int) event.getY() < (cropRect.top
							+ cropRect.height()
							/ 2 + (handleBitmap.getWidth() / 2)) + tolerance))) {

				Log.i("onto", "right point touch");
				lastTouchX = (int) event.getX();
				lastTouchY = (int) event.getY();
				dragging = true;
				activeHandle = RIGHT_HANDLE;
			}
			// check whether the top handle is touched
			else if (((int) event.getX() > cropRect.left
					+ cropRect.width() * .5f
					- (handleBitmap.getWidth() / 2) - tolerance)
					&& (((int) event.getX() < (cropRect.left
							+ cropRect.width() * .5f + (handleBitmap
							.getWidth() / 2)) + tolerance))
					&& (((int) event.getY() > (cropRect.top - (handleBitmap
							.getWidth() / 2)) - tolerance))
					&& (((int) event.getY() < (cropRect.top + handleBitmap
							.getWidth() / 2 + tolerance)))) {

				Log.i("onto", "top point touch");
				lastTouchX = (int) event.getX();
				lastTouchY = (int) event.getY();
				dragging = true;
				activeHandle = TOP_HANDLE;
			}
			// check whether the bottom handle is touched
			else if (((int) event.getX() > cropRect.left
					+ cropRect.width() * .5f
					- (handleBitmap.getWidth() / 2) - tolerance)
					&& (((int) event.getX() < (cropRect.left
							+ cropRect.width() * .5f + (handleBitmap
							.getWidth() / 2)) + tolerance))
					&& (((int) event.getY() > (cropRect.bottom
							- (handleBitmap.getWidth() / 2) - tolerance)))
					&& (((int) event.getY() < (cropRect.bottom + handleBitmap
							.getWidth() / 2 + tolerance)))) {

				Log.i("onto", "bottom point touch");
				lastTouchX = (int) event.getX();
				lastTouchY = (int) event.getY();
				dragging = true;
				activeHandle = BOTTOM_HANDLE;
			}
			//check whether the inside of the rectangle is touched for dragging
			else if (((int) event.getX()) > cropRect.left
					&& ((int) event.getX()) < cropRect.right
					&& ((int) event.getY()) > cropRect.top
					&& ((int) event.getY()) < cropRect.bottom) {

				// A touch inside the box but off the handles records the start point without
				// setting dragging. The following moves then take the whole-box branch.
				lastTouchX = (int) event.getX();
				lastTouchY = (int) event.getY();

			} else break;

			return true;

		// Ends any handle drag. After the break the method returns false.
		case MotionEvent.ACTION_UP:

			dragging = false;
			dragDx = 0;
			dragDy = 0;
			break;
		case MotionEvent.ACTION_MOVE:

			dragDx = event.getX() - lastTouchX;
			dragDy = event.getY() - lastTouchY;

			Log.i("onto", "onmove x is " + event.getX() + " y "
					+ event.getY() + " initx  " + lastTouchX + " inity "
					+ lastTouchY + " dx is " + dragDx + " dy " + dragDy);

			if (dragging == true) {
				// A move that is out of bounds for the active handle moves nothing.
				switch (activeHandle) {
				// Each edge must stay more than 40 pixels from its opposite edge and inside the
				// image bounds. For example, with cropLeft 150 and cropRight 250, a dx of +70
				// gives 220, which is not below 210, so the left edge stays put.
				case LEFT_HANDLE:
					if (cropLeft + dragDx < cropRight - 40
							&& cropLeft + dragDx >= imageLeft) {
						cropLeft += dragDx;
					}
					break;
				case TOP_HANDLE:
					if (cropTop + dragDy < cropBottom - 40
							&& cropTop + dragDy >= imageTop) {
						cropTop += dragDy;
					}
					break;
				case RIGHT_HANDLE:
					if (cropRight + dragDx > cropLeft + 40
							&& cropRight + dragDx <= imageRight) {
						cropRight += dragDx;
					}
					break;
				case BOTTOM_HANDLE:
					if (cropBottom + dragDy > cropTop + 40
							&& cropBottom + dragDy <= imageBottom)
						cropBottom += dragDy;
					break;
				}
			} else {
				// drag around the whole rectangle as a unit
				if (event.getX() >= imageLeft
						&& event.getX() <= imageRight
						&& event.getY() >= imageTop
						&& event.getY() <= imageBottom) {
					Log.i("onto", "inside touch");
					// Horizontal and vertical moves are applied separately, so a drag blocked on
					// one axis can still move along the other. Both edges of an axis are checked
					// before either moves, so the rect keeps its size against every edge.
					if (cropLeft + dragDx >= imageLeft
							&& (cropRight + dragDx <= imageRight)) {
						cropLeft += dragDx;
						cropRight += dragDx;
					}
					if ((cropTop + dragDy >= imageTop)
							&& (cropBottom + dragDy <= imageBottom)) {
						Log.i("see", "rect top " + (cropTop + dragDy)
								+ " image top " + imageTop);
						cropTop += dragDy;
						cropBottom += dragDy;
					}

				}

			}
			// The last touch is updated even when a move was rejected. A blocked step is therefore
			// dropped rather than saved up for later.
			lastTouchX = (int) event.getX();
			lastTouchY = (int) event.getY();
			invalidate();
			return true;

		}

		return false;
	}
	
	/**
	 * Only the bitmap changes here. The image bounds and crop box keep their values, and no redraw
	 * is requested.
	 */
	void setImage(Bitmap b){
		this.image=b;
	}

}
