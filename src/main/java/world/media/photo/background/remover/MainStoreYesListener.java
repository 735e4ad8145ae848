/*
 * Opens the market details page for the package it was built with, then dismisses the dialog it
 * was given.
 */
package world.media.photo.background.remover;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

///listener that opens the chosen app's market page and closes the store dialog
class MainStoreYesListener implements View.OnClickListener
{
	private final Activity activity;
	private final String packageName;
	private final Dialog dialog;

	MainStoreYesListener(Activity activity, String packageName, Dialog dialog) {
		this.activity = activity;
		this.packageName = packageName;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// The page is started before the dialog closes. If no app handles market URIs,
		// startActivity throws and the dialog stays open.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		dialog.dismiss();
	}
}
