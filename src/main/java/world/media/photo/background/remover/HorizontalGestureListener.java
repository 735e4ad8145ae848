/*
 * Turns gestures on a horizontal list into list actions. Down and fling go to the list's own
 * handlers, and scrolls add to its nextX scroll target and request a layout. Taps and long presses
 * are matched to a child view by screen position and reported to the list's listeners. A child at
 * index i is reported as adapter position leftViewIndex + 1 + i, and its id is fetched from the
 * adapter at that same position.
 */
package world.media.photo.background.remover;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener{
    final HorizontalListView listView;

    HorizontalGestureListener(HorizontalListView horizontalListView) {
        listView = horizontalListView;
    }

    /**
     * Compares raw screen coordinates with the child's on-screen rectangle, so the list's own
     * offset in the window doesn't matter. Rect.contains counts the left and top edges but not the
     * right and bottom.
     */
    private boolean isTouchInsideView(MotionEvent motionEvent, View child) {
        Rect rect = new Rect();
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        int[] location = new int[2];
        child.getLocationOnScreen(location);
        int left = location[0];
        int right = left + child.getWidth();
        int top = location[1];
        rect.set(left, top, right, top + child.getHeight());
        return rect.contains(rawX, rawY);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return listView.onDown(motionEvent);
    }

    @Override
    public boolean onFling(MotionEvent firstEvent, MotionEvent secondEvent, float velocityX, float velocityY) {
        return listView.onFling(firstEvent, secondEvent, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        // The first child under the finger wins. For example, with leftViewIndex -1, the third
        // child (i = 2) is reported as position 2. Without a long-click listener the method
        // returns without doing anything.
        int childCount = listView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = listView.getChildAt(i);
            if (isTouchInsideView(motionEvent, childAt)) {
                if (listView.onItemLongClickListener != null) {
                    listView.onItemLongClickListener.onItemLongClick(listView, childAt, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(i + (listView.leftViewIndex + 1)));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent firstEvent, MotionEvent secondEvent, float distanceX, float distanceY) {
        synchronized (listView) {
            // distanceX is the previous x minus the current x, so moving the finger left grows
            // nextX. Fractions are cut off on each event. The lock on the list is the same one the
            // data observer takes.
            listView.nextX += (int) distanceX;
        }
        listView.requestLayout();
        return true;
    }

    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // The click listener and the selection listener both get the same position and id. True is
        // returned even when no child is hit.
        int childCount = listView.getChildCount();
        int i = 0;
        while (i < childCount) {
            View childAt = listView.getChildAt(i);
            if (isTouchInsideView(motionEvent, childAt)) {
                if (listView.onItemClickListener != null) {
                    listView.onItemClickListener.onItemClick(listView, childAt, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
                }
                if (listView.onItemSelectedListener != null) {
                    listView.onItemSelectedListener.onItemSelected(listView, childAt, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(i + (listView.leftViewIndex + 1)));
                }
                break;
            } else {
                i++;
            }
        }
        return true;
    }
}
