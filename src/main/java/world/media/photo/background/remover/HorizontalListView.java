/*
 * Keeps a recycling horizontal strip of adapter views: setAdapter registers an observer and
 * resets, and each layout rebuilds the visible children from position 0, pooling those scrolled
 * off the left. nextX, maxX, leftViewIndex and the Scroller are shared by reset, onLayout and
 * onFling, which lock on the view. Touches reach the children first and then the GestureDetector.
 * A fling starts the Scroller, and each later layout reads its current x until it finishes.
 */
package world.media.photo.background.remover;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Lays its adapter's views out left to right from the scroll offset nextX and scrolls them by drag
 * and fling. leftViewIndex is the adapter position just left of the first child, so child i shows
 * position leftViewIndex + 1 + i.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
	ListAdapter adapter;
	/**
	 * -1 while no item has scrolled fully off the left edge.
	 */
	int leftViewIndex = -1;
	/**
	 * Scroll offset in pixels, clamped to 0..maxX on each layout.
	 */
	int nextX;
	/**
	 * Largest allowed nextX. It stays MAX_VALUE until a layout reaches the last item, so before
	 * then a fling has no right bound.
	 */
	int maxX = Integer.MAX_VALUE;
	boolean dataChanged;
	OnItemClickListener onItemClickListener;
	OnItemSelectedListener onItemSelectedListener;
	OnItemLongClickListener onItemLongClickListener;
	final Scroller scroller;
	final GestureDetector gestureDetector;
	final DataSetObserver dataObserver = new HorizontalDataObserver(this);
	/**
	 * Children removed at layout or scrolled off, handed back to the adapter as convertView.
	 */
	final Queue<View> recycledViews = new LinkedList<>();

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new HorizontalGestureListener(this));
	}

	@Override
	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	@Override
	public void setOnItemLongClickListener(OnItemLongClickListener listener) {
		onItemLongClickListener = listener;
	}

	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		onItemSelectedListener = listener;
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null)
			this.adapter.unregisterDataSetObserver(dataObserver);
		this.adapter = adapter;
		// The adapter must not be null, since it is registered at once; reset then lays the strip
		// out from the start.
		adapter.registerDataSetObserver(dataObserver);
		reset();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	/** Back to the first item, with no children until the next layout. */
	synchronized void reset() {
		leftViewIndex = -1;
		nextX = 0;
		maxX = Integer.MAX_VALUE;
		// Stops a running fling, so the next layout does not carry the old offset back in.
		scroller.forceFinished(true);
		removeAllViewsInLayout();
		requestLayout();
	}

	@Override
	protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null)
			return;
		if (dataChanged) {
			// views made for the old data are not handed back to the adapter
			recycledViews.clear();
			dataChanged = false;
		}
		// While a fling runs, each layout advances nextX to the scroller's current position.
		if (scroller.computeScrollOffset())
			nextX = scroller.getCurrX();
		// Clamping also finishes the scroller, which ends the chain of follow-up layouts at either
		// end.
		if (nextX >= maxX) {
			nextX = maxX;
			scroller.forceFinished(true);
		}
		if (nextX <= 0) {
			nextX = 0;
			scroller.forceFinished(true);
		}
		// Every child goes back to the pool and the strip is rebuilt from position 0 each time, so
		// getView is offered its own old views again.
		for (int i = 0; i < getChildCount(); i++)
			recycledViews.offer(getChildAt(i));
		removeAllViewsInLayout();
		leftViewIndex = -1;
		// x is the left edge of the next item on screen. With nextX 150 and items 100 wide, item 0
		// spans -150..-50 and is pooled with leftViewIndex 0, and item 1 is laid out at -50..50.
		int x = -nextX;
		int position = 0;
		// Stops at the first item that would start past the right edge, or at the end of the
		// adapter.
		for (; position < adapter.getCount() && x < getWidth(); position++) {
			View child = adapter.getView(position, recycledViews.poll(), this);
			LayoutParams params = child.getLayoutParams() != null ? child.getLayoutParams() : generateDefaultLayoutParams();
			// Each child is measured at most the view's width and height, then laid out at its
			// measured width from the top.
			child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), 0, params.width),
					getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST), 0, params.height));
			int childWidth = child.getMeasuredWidth();
			if (x + childWidth <= 0) {
				leftViewIndex = position;
				recycledViews.offer(child);
			} else {
				addViewInLayout(child, -1, params, true);
				child.layout(x, 0, x + childWidth, child.getMeasuredHeight());
			}
			x += childWidth;
		}
		// the right end is known once the last item has been laid out
		maxX = position == adapter.getCount() ? Math.max(0, x + nextX - getWidth()) : Integer.MAX_VALUE;
		// Only a running scroller posts the follow-up runnable, so a strip at rest posts nothing.
		if (!scroller.isFinished())
			post(new LayoutRequestRunnable(this));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean handled = super.dispatchTouchEvent(event);
		// Children get the event first. The detector is called before the ||, so it sees every
		// event even when a child handled it.
		return gestureDetector.onTouchEvent(event) || handled;
	}

	boolean onDown(MotionEvent event) {
		// A touch down stops any fling at its current offset.
		scroller.forceFinished(true);
		return true;
	}

	boolean onFling(MotionEvent firstEvent, MotionEvent secondEvent, float velocityX, float velocityY) {
		synchronized (this) {
			// Velocity is negated because a leftward swipe, which has negative velocity, raises
			// nextX. The fling is bounded to 0..maxX and locked against a concurrent layout.
			scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		}
		requestLayout();
		return true;
	}
}
