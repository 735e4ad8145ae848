/*
 * An image button that shows one of two background drawables depending on its checked state. Those
 * drawables and the starting state come from the ToggleViewImage XML attributes. Every constructor
 * casts its context to MainActivity and uses it as the listener, so the view must be created with
 * that activity as its context. A click can only turn the toggle on; once checked, clicks do
 * nothing, and unchecking has to come from code. The listener's last argument is true for clicks
 * and false for setCheckedAndNotify.
 */
package world.media.photo.background.remover;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

public class ToggleView extends ImageButton implements View.OnClickListener {

	boolean checked;
	int checkedResId;
	int uncheckedResId;

	CheckChangedListener checkChangedListener;

	public ToggleView(Context context) {
		super(context);
		checkChangedListener = (MainActivity) context;
		setOnClickListener(this);

	}

	public ToggleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		checkChangedListener = (MainActivity) context;
		setOnClickListener(this);
		loadAttributes(attrs);

	}

	public ToggleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		checkChangedListener = (MainActivity) context;
		setOnClickListener(this);
		loadAttributes(attrs);

	}

	private void loadAttributes(AttributeSet attrs) {
		TypedArray a = null;
		// Missing drawable attributes fall back to icon128. initiallyChecked defaults to false,
		// and setChecked applies the matching background right away.
		try {
			if (attrs != null) {
				a = getContext().obtainStyledAttributes(attrs,
						R.styleable.ToggleViewImage);
				checkedResId = a.getResourceId(R.styleable.ToggleViewImage_drawableChecked, R.drawable.icon128);
				uncheckedResId = a.getResourceId(R.styleable.ToggleViewImage_drawableUnchecked, R.drawable.icon128);
				setChecked(a.getBoolean(R.styleable.ToggleViewImage_initiallyChecked, false));
			}
		} catch (Throwable e) {
			// unreadable attributes are ignored
		} finally {
			// Recycling in finally returns the TypedArray even when reading it throws.
			if (a != null)
				a.recycle();
		}
	}

	/**
	 * Only the flag changes, not the background. The listener is told with false as its last
	 * argument, about the view the caller passes in.
	 */
	public void setCheckedAndNotify(boolean check, View v) {
		this.checked = check;
		if (checkChangedListener != null) {
			checkChangedListener.onCheckChanged(v, check, false);
		}
	}

	public boolean isChecked() {
		return checked;
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
	}

	public CheckChangedListener getCheckChangedListener() {
		return checkChangedListener;
	}

	@Override
	public void onClick(View v) {
		Log.i("tag", "onclick of view" + v);
		// Only an unchecked button reacts: it becomes checked, switches to the checked drawable,
		// and notifies the listener with true.
		if (!checked) {
			checked = !checked;
			setChecked(checked);
			if (checkChangedListener != null) {
				checkChangedListener.onCheckChanged(v, checked, true);
			}
		}

	}

	public void setCheckChangedListener(
			CheckChangedListener checkChangedListener) {
		this.checkChangedListener = checkChangedListener;
	}

	/**
	 * With the single-argument constructor no drawables are loaded, so both ids are 0, and
	 * setBackgroundResource(0) removes the background.
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
		if (checked) {
			setBackgroundResource(checkedResId);

		} else {
			setBackgroundResource(uncheckedResId);
		}
	}

	protected void setCheckedres(int res) {
		this.checkedResId = res;
	}

	protected void setUncheckedres(int res) {
		this.uncheckedResId = res;
	}

}
