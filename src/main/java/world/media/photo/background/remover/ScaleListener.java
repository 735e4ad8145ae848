/*
 * Feeds pinch gestures into a CutoutView: each scale step multiplies the view's scale by the
 * gesture's factor, hands the product to its ImageLayer and redraws.
 */
package world.media.photo.background.remover;

import android.view.ScaleGestureDetector;

class ScaleListener
        extends ScaleGestureDetector.SimpleOnScaleGestureListener
{

    ScaleListener(CutoutView cutoutview)
    {
        super();
        view = cutoutview;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector)
    {
        view.scale *= scaleGestureDetector.getScaleFactor();
        view.controller.setScale(view.scale);
        view.invalidate();
        return true;
    }

    final CutoutView view;
}
