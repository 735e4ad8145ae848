/*
 * When the ad shown from Actvity_Main is closed, opens the MyCreation screen and then has the
 * activity refresh its ads; the load and failure callbacks do nothing.
 */
package world.media.photo.background.remover;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class CreationAdListener extends AdListener
{


    final Actvity_Main activity;


	CreationAdListener(Actvity_Main activity) {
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
		Intent activityChangeIntent = new Intent(activity, MyCreation.class);		
		activity.startActivity(activityChangeIntent);
		
		activity.refreshAds();
    }

}
