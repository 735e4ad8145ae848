package world.media.photo.background.remover;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher screen: loads its interstitial and opens the front screen exactly once, after the ad
 * closes, after a failed load, or after the timed fallback, whichever comes first.
 */
public class Splash_Screen extends Activity {
	InterstitialAd interstitialAd;
	boolean shouldOpenMain = true;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.splash_screen);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new SplashAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// The 5000 ms fallback. It may fire after the ad has already opened the front screen, so
		// that screen must open only once.
		new Handler().postDelayed(new MainStartRunnable(this), 5000);
	}
}
