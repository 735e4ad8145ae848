/*
 * Final editing step: shows the bitmap from MainActivity.editedBitmap over a changeable
 * background, then saves the composed view as a PNG. Backgrounds come from twelve built-in
 * drawables or from a gallery pick passed through the system crop action, and onActivityResult
 * links those steps by request code. save_click captures editorLayer's drawing cache and passes it
 * to saveBitmap. saveBitmap writes into the folder from savedFolder(Context), then shows an
 * interstitial or opens Activity_Share. Banner, interstitial and StartApp ads are loaded, and back
 * shows a StartApp ad.
 */
package world.media.photo.background.remover;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("NewApi") @SuppressWarnings("deprecation")
public class FinalActivity extends Activity {
	
	/**
	 * Static, so the last saved path outlives this activity instance; each saveBitmap call
	 * overwrites it.
	 */
	static String savedImagePath;
	File savedFolder;
	ImageView finalImage;	
	static boolean firstRun=true;
	InterstitialAd finalInterstitialAd;
	
	String timestamp;
	Bitmap bitmap;
	Intent resultIntent;
	Uri imageUri;
	FrameLayout editorLayer;
	SeekBar opacitySeekBar;
	HorizontalScrollView backgroundsScroll;
	Intent pickIntent,cropIntent;
	Bitmap backgroundBitmap;
	AdRequest bannerAdOne, bannerAdTwo;
	private StartAppAd startAppAd = new StartAppAd(this);
	InterstitialAd interstitialAd;
	AdView adView;
	
	private void loadAds() {
    	AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());
		// ****************************** interstitial AD
		finalInterstitialAd = new InterstitialAd(this);
		finalInterstitialAd.setAdUnitId(getString(R.string.google_full_id));
		finalInterstitialAd.setAdListener(new ShareAdListener(this));
		finalInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

	/**
	 * used to crop the image
	 */
	public void cropImage() {
		try {
			// Create new Intent
			Intent cropIntent = new Intent("com.android.camera.action.CROP");		 
			cropIntent.setDataAndType(imageUri, "image/*");		 
			cropIntent.putExtra("crop", "true");
			cropIntent.putExtra("outputX", 180);
			cropIntent.putExtra("outputY", 180);
			cropIntent.putExtra("aspectX", 3);
			cropIntent.putExtra("aspectY", 4);
			cropIntent.putExtra("scaleUpIfNeeded", true);
			cropIntent.putExtra("return-data", true);
			startActivityForResult(cropIntent, 1);
		} catch (ActivityNotFoundException anfe) {
			Toast.makeText(this, "Crop App is not Found", Toast.LENGTH_SHORT).show();
		}
	}
	protected void saveBitmap(Bitmap editedBitmap) {
		// The yyyyMMdd_HHmmss pattern gives one file name per second, placed in savedFolder.
		timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		savedImagePath = savedFolder + "/" + timestamp + ".png";
		FileOutputStream fOut = null;
		try {
			System.runFinalization();
		    Runtime.getRuntime().gc();
		    System.gc();
			fOut = new FileOutputStream(savedImagePath);
			// PNG is lossless, so the encoder ignores the quality value of 100.
			editedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			fOut.close();
		} catch (FileNotFoundException e) {
			// On a write failure the message is shown as a toast, and the method returns before
			// the media scan and navigation.
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			return;
		} catch (IOException e) {
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Asks the media scanner to index the new file so gallery apps can list it.
		sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				Uri.parse("file://" + savedImagePath)));		
		
		// When the interstitial is loaded, only the ad is shown and this screen stays. Otherwise
		// the saved path goes to Activity_Share as the path extra, and this screen finishes.
		if (finalInterstitialAd.isLoaded()) {
			finalInterstitialAd.show();
		}else{
			Intent i=new Intent(FinalActivity.this, Activity_Share.class);
			i.putExtra("path", savedImagePath);
			startActivity(i);
			finish();
		}
	}
	public void back_click(View v)
	{
		 backgroundsScroll.setVisibility(View.VISIBLE);
		 opacitySeekBar.setVisibility(View.GONE);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Code 0 with success crops the current imageUri again. Code 2 is the gallery pick, which
		// stores the picked URI and crops it; a cancelled pick returns null data and is ignored.
		// Code 1 is the crop result, whose data extra bitmap becomes editorLayer's background.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			cropImage();
		} else if (requestCode == 2) {
			if (data != null) {
				imageUri = data.getData();		 
				cropImage();
			}
			
		} else if (requestCode == 1 && data != null) {
			Bundle extras = data.getExtras();
			Bitmap newbackground = extras.getParcelable("data");
			Drawable d = new BitmapDrawable(getResources(), newbackground);
			editorLayer.setBackground(d);
		}
	}
	
	/**
	 * Shared click handler for all background buttons: the gallery button starts a pick under
	 * request code 2, and btnBack0 through btnBack11 set drawables a1 through a12.
	 */
	public void onBackChange(View v)
	{
		opacitySeekBar.setVisibility(View.GONE);
	    backgroundsScroll.setVisibility(View.VISIBLE);
		if(v.getId()==R.id.btnBackGallery)
		{
	 		pickIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(Intent.createChooser(pickIntent, "Select Image From Gallery"), 2);
		}
		
		else if(v.getId()==R.id.btnBack0)
		{
			editorLayer.setBackgroundResource(R.drawable.a1);
		}
		else if(v.getId()==R.id.btnBack1)
		{
			editorLayer.setBackgroundResource(R.drawable.a2);
		}
		else if(v.getId()==R.id.btnBack2)
		{
			editorLayer.setBackgroundResource(R.drawable.a3);
		}
		else if(v.getId()==R.id.btnBack3)
		{
			editorLayer.setBackgroundResource(R.drawable.a4);
		}
		else if(v.getId()==R.id.btnBack4)
		{
			editorLayer.setBackgroundResource(R.drawable.a5);
		}
		
		else if(v.getId()==R.id.btnBack5)
		{
			editorLayer.setBackgroundResource(R.drawable.a6);
		}
		else if(v.getId()==R.id.btnBack6)
		{
			editorLayer.setBackgroundResource(R.drawable.a7);
		}
		else if(v.getId()==R.id.btnBack7)
		{
			editorLayer.setBackgroundResource(R.drawable.a8);
		}
		else if(v.getId()==R.id.btnBack8)
		{
			editorLayer.setBackgroundResource(R.drawable.a9);
		}
		else if(v.getId()==R.id.btnBack9)
		{
			editorLayer.setBackgroundResource(R.drawable.a10);
		}
		else if(v.getId()==R.id.btnBack10)
		{
			editorLayer.setBackgroundResource(R.drawable.a11);
		}
		else if(v.getId()==R.id.btnBack11)
		{
			editorLayer.setBackgroundResource(R.drawable.a12);
		}
		
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Loads a StartApp ad and passes the back press to it after the activity has begun
		// finishing.
		startAppAd.loadAd();
		startAppAd.onBackPressed();
		finish();

	}
	
	/**
	 * Where saved pictures go: Account_name/Folder_name on external storage when it is mounted,
	 * else under the app's own Account_name folder.
	 */
	static File savedFolder(Context context) {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
			return new File(Environment.getExternalStorageDirectory()
					+ "/" + context.getString(R.string.Account_name) + "/"
					+ context.getString(R.string.Folder_name));
		// getDir creates the private directory if needed; the Folder_name child is created later
		// by the mkdirs call in onCreate.
		return new File(context.getDir(context.getString(R.string.Account_name), MODE_PRIVATE),
				context.getString(R.string.Folder_name));
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_final);
		loadAds();
		StartAppSDK.init(this,getString(R.string.ApplicationID), false);
		StartAppAd.disableSplash();
		finalImage=(ImageView)findViewById(R.id.ivFinal);		
		savedFolder = savedFolder(this);
		if (!savedFolder.exists()) {
			savedFolder.mkdirs();
		}
		Bitmap sourceBitmap=MainActivity.editedBitmap;
		// With no edited bitmap the activity finishes at once, and editorLayer, the slider and the
		// scroll strip stay null.
		if (sourceBitmap == null) {
			finish();
		} else {
			finalImage.setImageBitmap(sourceBitmap);			
		
			finalImage.setOnTouchListener(new ImageMatrixTouchListener());
			editorLayer =(FrameLayout)findViewById(R.id.flblurEditor);
			opacitySeekBar = (SeekBar) findViewById(R.id.backgroundopacity);
			backgroundsScroll = (HorizontalScrollView) findViewById(R.id.linBacks);
			
			// The slider's changes go to AlphaSeekListener, which gets this activity.
			opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(
					this));
		}
		
	}
	
	/**
	 * Swaps the background strip for the opacity slider; back_click and onBackChange swap them
	 * back.
	 */
	public void opacity(View v)
	{
		backgroundsScroll.setVisibility(View.GONE);
	    opacitySeekBar.setVisibility(View.VISIBLE);
	}

	public void save_click(View v) {
		// Enabling and building the drawing cache captures editorLayer, image and background
		// together, as one bitmap for saveBitmap.
		editorLayer.setDrawingCacheEnabled(true);
		editorLayer.buildDrawingCache();
		saveBitmap(editorLayer.getDrawingCache());
		}	
}
