/*
 * Turns touch events on an ImageView into a Matrix: one finger drags the image, and two fingers
 * scale it about their midpoint while rotating it about the view's centre. At the start of each
 * gesture the current matrix is copied into savedMatrix, and every move rebuilds matrix from that
 * copy, so each move applies the total change since the gesture began instead of adding per-event
 * steps. The mode field carries the active gesture from the down events to the move events. After
 * every event the matrix is pushed to the view and the event is reported as consumed.
 */
package world.media.photo.background.remover;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/** 
 * An instance of this class listens to touch events and moves ands zooms
 * an image correspondingly.
 */
public class ImageMatrixTouchListener implements View.OnTouchListener
{
    public static String logLabel;
    public static int instanceCount = 0;
    String logTag;

    // For even handling
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    /**
     * Only the down and pointer-down events set a gesture; any finger lifting sets MODE_NONE, so a
     * finger still on screen after a pinch moves nothing until a new first touch.
     */
    private int mode = MODE_NONE;

    
    /**
     * Persists across gestures, so a new drag or pinch starts from wherever the last one left the
     * image.
     */
    private Matrix matrix;
    
    // For move-gesture
    /** Remember previous image-matrix. */    
    private Matrix savedMatrix;
    
    /** Pointer position (x0,y0) where move-gesture starts. */
    private PointF startPoint = new PointF();

    // For scaling
    float startDistance = 0;
    float startScale = 0;

    // For zoom-gesture
    
    private PointF midPoint = new PointF();

    /**
     * Finger spacing when the second finger went down, the base of the scale ratio; it starts at 1
     * so the division is never by zero before any pinch.
     */
    float fingerDistance=1;
    public ImageMatrixTouchListener() {
        super();
        matrix = new Matrix();
        savedMatrix = new Matrix();
        logTag = this.getClass().getSimpleName();
    }

    /**
     * Set when a second finger goes down and cleared on first touch or any lift; the zoom branch
     * reads only whether it is set, to decide on rotation.
     */
    float[] lastPointers = null;

    /**
     * Angle in degrees between the two fingers at pointer-down; rotation during the pinch is
     * measured from it.
     */
    float startRotation = 0f;
	float currentRotation=0f;

    
    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        // The listener must be attached to an ImageView, otherwise this cast throws.
        ImageView imageView = (ImageView) view;

		switch (event.getAction() & MotionEvent.ACTION_MASK)
		{
		case MotionEvent.ACTION_DOWN:
            // Snapshot taken before any movement so drag offsets are applied to the matrix as it
            // was at touch-down.
            savedMatrix.set(matrix);
            startPoint.set(event.getX(), event.getY());
            mode = MODE_DRAG;
            lastPointers = null;
			break;
		case MotionEvent.ACTION_UP:
		// Lifting any finger ends the gesture; nothing resumes until the next first touch.
		case MotionEvent.ACTION_POINTER_UP:
			
             mode = MODE_NONE;
            lastPointers = null;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
				fingerDistance = calculateDistance(event);
			// Fingers 10 px apart or closer give too small a base for the scale ratio, so mode
			// stays DRAG; the pointer positions and start angle are still recorded.
			if (fingerDistance > 10f) {
					savedMatrix.set(matrix);
					calculateMidPoint(midPoint,event);
					mode = MODE_ZOOM;
			}
			lastPointers = new float[4];
			lastPointers[0] = event.getX(0);
			lastPointers[1] = event.getX(1);
			lastPointers[2] = event.getY(0);
			lastPointers[3] = event.getY(1);

			this.startRotation = calculateRotation(event);

			break;
		case MotionEvent.ACTION_MOVE:
            if (mode == MODE_DRAG)
            {
                // Resetting first makes the shift equal the finger's total travel, e.g. a
                // touch-down at (50,50) now at (80,70) shifts the image by (30,20).
                matrix.set(savedMatrix);
                matrix.postTranslate(event.getX() - startPoint.x, event.getY()- startPoint.y);
            }
            else if (mode == MODE_ZOOM &&  event.getPointerCount()==2)
              {
                    float distance = calculateDistance( event);
                    matrix.set(savedMatrix);
                    // If the fingers come within 10 px, this event applies no scale, so the image
                    // shows the saved matrix plus rotation only.
                    if (distance > 10f) 
                    {
                      // Ratio of the current spacing to the start spacing, e.g. 150 px now over
                      // 100 px at start gives 1.5.
                      float scale = distance / fingerDistance ;
                      matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }

                     if(lastPointers != null)
                     {
                         currentRotation = calculateRotation(event);
                         // A delta such as 170 to -170 degrees gives -340, which rotates the image
                         // the same as +20, so the atan2 wrap causes no jump.
                         float deltaRotation = currentRotation - this.startRotation;
                         // Rotation pivots on the view centre, found by integer halving (width 301
                         // gives 150), not on the finger midpoint used for scaling.
                         matrix.postRotate(deltaRotation, imageView.getMeasuredWidth()/2,  imageView.getMeasuredHeight()/2);


                     }
                    break;
            }

		}
		
                imageView.setImageMatrix(matrix);
		// Returning true for ACTION_DOWN is what makes the view send the later move and up events
		// to this listener.
		return true;
	}

	/**
	 * Calculate the mid point of the first two fingers
	 * */
   private void calculateMidPoint(PointF point, MotionEvent event)
   {
		// Sum then halve, e.g. fingers at (100,200) and (300,400) give the midpoint (200,300).
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);

	    point.set(x / 2, y / 2);
   }
	
     private float calculateRotation(MotionEvent event) 
     {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        // atan2 returns the angle of the line from finger 1 to finger 0, in the range -180 to 180
        // degrees after conversion.
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    private float calculateDistance(MotionEvent event) 
    {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        // Straight-line distance, e.g. fingers at (0,0) and (30,40) are 50 px apart.
        return (float) Math.sqrt(x * x + y * y);
    }
}
