package world.media.photo.background.remover;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher screen: loads its interstitial and opens the front screen exactly once, after the ad
 * closes, after a failed load, or after the timed fallback, whichever comes first.
 */
public class Splash_Screen extends Activity {
	com.google.android.gms.ads.i interstitialAd;
	boolean shouldOpenMain = true;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.splash_screen);
		interstitialAd = new com.google.android.gms.ads.i(this);
		interstitialAd.a(getString(R.string.google_full_id));
		interstitialAd.a(new SplashAdListener(this));
		interstitialAd.a(new com.google.android.gms.ads.f().a());
		new Handler().postDelayed(new MainStartRunnable(this), 5000);
	}
}
