package world.media.photo.background.remover;

import android.content.Intent;

/**
 * Same one-time hand-off as DelayedMainStartRunnable, but holding the splash screen directly: it
 * checks and clears shouldOpenMain, then starts Actvity_Main and finishes the splash.
 */
class MainStartRunnable implements Runnable {
	final Splash_Screen splashScreen;
	MainStartRunnable(Splash_Screen splashScreen){
		this.splashScreen = splashScreen;
	}
	@Override
	public void run() {
		if (splashScreen.shouldOpenMain) {
			Intent intent = new Intent(splashScreen, Actvity_Main.class);
			splashScreen.shouldOpenMain = false;
			splashScreen.startActivity(intent);
			splashScreen.finish();
		}
	}
}
