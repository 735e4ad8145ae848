/*
 * LinearLayout whose ToggleView children act as a single-choice group: onItemSelected records the
 * chosen child's position, id and view, unchecks every other child and redraws. Every child must
 * be a ToggleView, because each one is cast.
 */
package world.media.photo.background.remover;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

public class GroupView extends LinearLayout implements ItemSelectedListener {
	int checkedPosition;
	int checkedId;
	ToggleView checkedButton;

	public GroupView(Context context) {
		super(context);
		
	}
	public GroupView(Context context, AttributeSet attrs) {
		super(context, attrs);		
	}
	
	public GroupView(Context context, AttributeSet attrs, 
			int defStyle) {
		
		super(context, attrs, defStyle);	
	}
	
	/**
	 * position must equal the child's index, since children are unchecked by comparing their index
	 * to it. For three children and position 1, children 0 and 2 are unchecked and child 1 is left
	 * as it is.
	 */
	@Override
	public void onItemSelected(View view, int position) {
		setCheckedPosition(position);
		setCheckedId(view.getId());
		setCheckedButton((ToggleView) view);
		
		for (int i = 0; i < this.getChildCount(); i++) {
			
			if (i != position) {
				Log.i("tag", "position "+i);
				final ToggleView child = (ToggleView) this.getChildAt(i);
				child.setChecked(false);
			} 
		}
		invalidate();
	} 

	protected ToggleView getCheckedButton() {
		return checkedButton;
	}
	
	protected int getCheckedId() {
		return checkedId;
	}

	protected int getCheckedPosition() {
		return checkedPosition;
	}
	
	protected void setCheckedButton(ToggleView view) {
		this.checkedButton = view;
	}
	
	protected void setCheckedId(int checkedId) {
		this.checkedId = checkedId;
	}

	protected void setCheckedPosition(int checkedPosition) {
		this.checkedPosition = checkedPosition;
	}
	
	
	 
}
