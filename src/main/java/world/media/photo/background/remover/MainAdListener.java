/*
 * When the ad shown from Actvity_Main is closed, starts MainActivity and then has Actvity_Main
 * refresh its ads; the load and failure callbacks do nothing.
 */
package world.media.photo.background.remover;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener
{


    final Actvity_Main activity;

	MainAdListener(Actvity_Main activity)
	{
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
		Intent activityChangeIntent = new Intent(activity, MainActivity.class);		
		activity.startActivity(activityChangeIntent);
		
		//refreshing ads
		activity.refreshAds();
    }

}
