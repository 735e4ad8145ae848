/*
 * Sends the image at activity.sharePath, with activity.shareText, to WhatsApp, and shows a toast
 * when WhatsApp is absent or the send fails in any other way.
 */
package world.media.photo.background.remover;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

///handler to handle click of whatsapp share button
class WhatsappShareListener implements View.OnClickListener
{
	final Activity_Share activity;

	WhatsappShareListener(Activity_Share activity)
	{

		this.activity = activity;
	}


	@Override
	public void onClick(View v)
	{
		try
		{
			Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
			// setPackage limits the intent to that one app, so startActivity throws
			// ActivityNotFoundException when it is not installed instead of showing a chooser.
			whatsappIntent.setPackage("com.whatsapp");
			whatsappIntent.setType("image/*");
			whatsappIntent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
			// Uri.parse takes sharePath as given without checking it, so it must already be a URI
			// string the receiving app can open.
			whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(activity.sharePath));
			activity.startActivity(whatsappIntent);
		}
		catch(ActivityNotFoundException e)
		{
			//if whatsapp app not installed
			Toast.makeText(activity, "Whatsapp App is not Found", Toast.LENGTH_SHORT).show();
		}
		catch(Exception ex)
		{
			// This broader catch must follow the ActivityNotFoundException one, because Java
			// rejects a subclass catch placed after its superclass.
			Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

}
