package world.media.photo.background.remover;

import android.app.Dialog;

///exit screen => the store dialog's yes: the same as the front screen's
class ExitStoreYesListener extends MainStoreYesListener
{
	/**
	 * Adds nothing, so the exit screen's store dialog behaves exactly like the front screen's.
	 */
	ExitStoreYesListener(Activity_Exit activity, String packageName, Dialog dialog) {
		super(activity, packageName, dialog);
	}
}
