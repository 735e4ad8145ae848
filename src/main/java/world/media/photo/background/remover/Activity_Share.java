/*
 * Shows a saved image named by the path extra and offers buttons to share it, along with banner
 * and interstitial ads. onCreate sets up the views first, then loads the ads. Back goes through
 * exitToMain, which shows the interstitial if it is ready, or else closes the running main screens
 * and starts Actvity_Main again. shareImage sends the file at sharePath to a system chooser.
 */
package world.media.photo.background.remover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Share extends Activity {

	String sharePath;
	ImageView share_final_image,share_btn_whats,share_btn_face;
	InterstitialAd sharedAd;
	ImageView share_btn_insta,share_btn_share;
	String shareText;
	ActionBar actionBar;
	TextView tvTitle;
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		exitToMain();
	}
	
	@SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setupViews();
        loadAds();
	}
	
	private void loadAds() {
    	AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());
		// ****************************** interstitial AD
		sharedAd = new InterstitialAd(this);
		sharedAd.setAdUnitId(getString(R.string.google_full_id));
		sharedAd.setAdListener(new ShareAdListener2(this));
		sharedAd.loadAd(new AdRequest.Builder().build());
    }
	
	/**
	 * This Method will setup all the views that are used for this activity.
	 */
	private void setupViews() {
		// Any exception while building the screen is only printed, and the activity stays open
		// with whatever views were set up by then.
		try {
			setContentView(R.layout.share_image_activity);
			share_final_image = (ImageView) findViewById(R.id.share_final_image);
			sharePath = getIntent().getStringExtra("path");
			final Bitmap finalBitmap = BitmapFactory.decodeFile(sharePath);
			share_final_image.setImageBitmap(finalBitmap);
			// The share text is the app name followed by a store link built from this app's
			// package name.
			shareText = getResources().getString(R.string.app_name)
					+" Create By Demo Studio: "
					+"https://play.google.com/store/apps/details?id="
					+getApplicationContext().getPackageName()+"&hl=en";
			share_btn_whats = (ImageView) findViewById(R.id.share_btn_whats);
			share_btn_whats.setOnClickListener(new WhatsappShareListener(this));
			share_btn_face = (ImageView) findViewById(R.id.share_btn_face);
			share_btn_face.setOnClickListener(new FacebookShareListener(this));
			share_btn_insta = (ImageView) findViewById(R.id.share_btn_insta);
			share_btn_insta.setOnClickListener(new InstagramShareListener(this));
			share_btn_share = (ImageView) findViewById(R.id.share_btn_share);
			share_btn_share.setOnClickListener(new ShareButtonListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void exitToMain() {
		// When the interstitial is loaded, this method only shows it; it neither navigates nor
		// finishes this screen.
		if (sharedAd.isLoaded())
		{
			sharedAd.show();
		} 
		else 
		{
			// Finishes any live Actvity_Main and MainActivity through their static instance fields
			// before a fresh Actvity_Main starts, so neither is left under the new one.
			if (Actvity_Main.instance != null)
				Actvity_Main.instance.finish();
			if (MainActivity.instance != null)
				MainActivity.instance.finish();
			Intent main = new Intent(this, Actvity_Main.class);
			startActivity(main);
			finish();
		}
	}
	
	/**
	 * This method will share image
	 */
	protected void shareImage() {
		Intent share = new Intent(Intent.ACTION_SEND);
	     share.setType("image/*");
	     share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///"+sharePath));
	     startActivity(Intent.createChooser(share, "Share Image via"));
	}
}
