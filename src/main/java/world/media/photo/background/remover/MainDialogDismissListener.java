/*
 * Click handler for any view that dismisses the Dialog passed in at construction, whichever view
 * was clicked.
 */
package world.media.photo.background.remover;

import android.app.Dialog;
import android.view.View;

///listener to dismiss the dialog on click
class MainDialogDismissListener implements View.OnClickListener
{

	private final Dialog dialog;
	final Actvity_Main activity;

	MainDialogDismissListener(Actvity_Main activity,Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
