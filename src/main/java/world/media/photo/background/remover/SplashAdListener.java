/*
 * Drives the splash screen's exit from interstitial ad events. A loaded ad is shown only while
 * shouldOpenMain is true. Closing the ad opens Actvity_Main, and a failed load posts
 * DelayedMainStartRunnable to run 3000 ms later. Both hand-offs clear shouldOpenMain before
 * starting, so whichever runs first disables the other.
 */
package world.media.photo.background.remover;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final Splash_Screen splashScreen;
	
	SplashAdListener(Splash_Screen splashScreen) {
		this.splashScreen = splashScreen;
	}
	
	@Override
	public void onAdLoaded() {
		if (splashScreen.interstitialAd.isLoaded()&& splashScreen.shouldOpenMain) 
		{
			splashScreen.interstitialAd.show();
		}
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {
		Handler handler = new Handler();
		handler.postDelayed(new DelayedMainStartRunnable(this),3000);
		
	}
	@Override
	public void onAdClosed() {
		if (splashScreen.shouldOpenMain) {
			Intent intent = new Intent(splashScreen, Actvity_Main.class);
			splashScreen.shouldOpenMain = false;
			splashScreen.startActivity(intent);
			splashScreen.finish();
		}
	}
}
