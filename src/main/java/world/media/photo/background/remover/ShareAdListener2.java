/*
 * Once the ad on the share screen is closed, finishes any Actvity_Main and MainActivity still held
 * in their static instance fields, then starts a new Actvity_Main and finishes the share screen.
 */
package world.media.photo.background.remover;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ShareAdListener2 extends AdListener
{


    final Activity_Share activity;


	ShareAdListener2(Activity_Share activity) {
		this.activity = activity;
	}
	


	@Override
	public void onAdLoaded()
    {
    }

    @Override
    public void onAdFailedToLoad(int paramInt)
    {
    }

    @Override
    public void onAdClosed()
    {
		// Each static reference is checked for null before finish, so a screen with no stored
		// instance is skipped.
		if (Actvity_Main.instance != null)
		{
			Actvity_Main.instance.finish();
		}
	
		
		if (MainActivity.instance != null)
		{
			MainActivity.instance.finish();
		}
		Intent activityChangeIntent = new Intent(activity, Actvity_Main.class);		
		activity.startActivity(activityChangeIntent);
		activity.finish();
    }
}
