package world.media.photo.background.remover;

import android.view.View;

///exit screen => yes leaves the app the way Back does
class ExitYesListener implements View.OnClickListener
{
	final Activity_Exit activity;

	ExitYesListener(Activity_Exit activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Goes through the screen's Back handling, so yes leaves exactly as Back does.
		activity.onBackPressed();
	}
}
