/*
 * Shares the image at the share screen's sharePath through an ACTION_SEND aimed at the Instagram
 * app, and shows a toast when no such app is installed.
 */
package world.media.photo.background.remover;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

///handler to handle click of instagram share button
class InstagramShareListener implements View.OnClickListener
{
	final Activity_Share activity;

	InstagramShareListener(Activity_Share activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		try
		{
			Intent instagramIntent = new Intent(Intent.ACTION_SEND);
			// Fixing the package means no chooser appears, and the start fails with
			// ActivityNotFoundException when that app is absent.
			instagramIntent.setPackage("com.instagram.android");
			instagramIntent.setType("image/*");
			instagramIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + activity.sharePath));
			activity.startActivity(instagramIntent);
		}
		catch(ActivityNotFoundException e)
		{
			//if instagram app not installed
			Toast.makeText(activity, "Instagram App is not Found", Toast.LENGTH_SHORT).show();
		}
	}
}
