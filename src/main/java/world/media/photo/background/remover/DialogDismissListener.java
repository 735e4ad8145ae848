/*
 * Click listener that dismisses the Dialog given to its constructor, whichever view the listener
 * is attached to and clicked.
 */
package world.media.photo.background.remover;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
	final Activity_Exit exitActivity;

    DialogDismissListener(Activity_Exit exitActivity, Dialog dialog) {
		this.exitActivity = exitActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

    }
}
