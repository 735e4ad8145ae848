/*
 * Dialog button handler that just closes the exit screen's AlertDialog.
 */
package world.media.photo.background.remover;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ExitDialogDismissListener implements DialogInterface.OnClickListener
{
	private final AlertDialog dialog;
	final Activity_Exit activity;

	ExitDialogDismissListener(Activity_Exit activity,AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface d, int which)
	{
		// Closes the dialog passed in at construction, whichever dialog reports the click through
		// d.
		dialog.dismiss();
	}
}
