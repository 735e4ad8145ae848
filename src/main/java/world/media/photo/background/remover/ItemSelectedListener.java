/*
 * Callback that receives a parent view and an item position when an item is selected.
 */
package world.media.photo.background.remover;

import android.view.View;

public interface ItemSelectedListener {
	public void onItemSelected(View parentView, int position);
}
