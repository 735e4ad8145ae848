/*
 * Runs the splash screen's hand-off to Actvity_Main once: it does nothing unless shouldOpenMain is
 * still true, and clears that flag before starting the main screen and finishing the splash.
 */
package world.media.photo.background.remover;

import android.content.Intent;

class DelayedMainStartRunnable implements Runnable {
	final SplashAdListener adListener;
	DelayedMainStartRunnable(SplashAdListener adListener){
		this.adListener = adListener;
	}
	@Override
	public void run() {
		if (adListener.splashScreen.shouldOpenMain) {
			Intent intent = new Intent(adListener.splashScreen, Actvity_Main.class);
			adListener.splashScreen.shouldOpenMain = false;
			adListener.splashScreen.startActivity(intent);
			adListener.splashScreen.finish();
		}
	}
}
