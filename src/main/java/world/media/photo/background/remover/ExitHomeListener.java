package world.media.photo.background.remover;

import android.content.Intent;
import android.view.View;

///listener that returns from the exit screen to the main screen

class ExitHomeListener implements View.OnClickListener
{

	final Activity_Exit activity;
	ExitHomeListener(Activity_Exit activity)
	{
		super();
		this.activity=activity;
	}



	@Override
	public void onClick(View v) {
		// Starts the main screen first, then closes the exit screen so it is not left on the back
		// stack.
		Intent intentEdit=new Intent(activity.getApplicationContext(),Actvity_Main.class);
        activity.startActivity(intentEdit);
		activity.finish();

	}

}
