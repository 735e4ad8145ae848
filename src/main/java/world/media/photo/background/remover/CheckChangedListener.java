/*
 * Callback for a toggle's checked state. The last flag is true when the change came from a click,
 * and false when it came from setCheckedAndNotify.
 */
package world.media.photo.background.remover;

import android.view.View;

public interface CheckChangedListener {
	public void onCheckChanged(View view, boolean status, boolean callbackOriginated);
}
