/*
 * Home screen: it holds a banner and two interstitial ads, buttons that open the editor, the saved
 * creations and the store rating page, and a horizontal strip of other apps' links. onCreate sets
 * the content, loads the ads, publishes itself through the static instance and mcontext fields,
 * initializes the image loader and, when online, starts a MainLoadTask. fetchLinks posts the
 * package name to a catalog endpoint and stores the parsed entries through
 * SharedData.setFrontLinks, and showLinks inflates the strip into a hidden container. Before the
 * editor or creations screen opens, a loaded interstitial is shown in its place, and on Android M
 * and later storage permission is checked first.
 */
package world.media.photo.background.remover;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Actvity_Main extends Activity {
	AppViewHolder linkCache;
	DisplayImageOptions mOptions;
	/**
	 * Static references set in onCreate: showLinks and fetchLinks read mcontext, and
	 * Activity_Share finishes this screen through instance.
	 */
	static Context mcontext;
	static Actvity_Main instance;
	ArrayList usedIndices;
	
	/**
	 * frontAd stands before the editor and creationAd before the saved-creations screen; both use
	 * the same ad unit id.
	 */
	InterstitialAd frontAd,creationAd;

	/**
	 * Endpoint built the same way as on the exit screen: the catalog.server property or a default
	 * host, plus a fixed path.
	 */
	String clientURL = System.getProperty("catalog.server", "http://www.catalog-server.example") + "/Apps/AppFront/appsfront.php";	 
	ArrayList pendingLinks=new ArrayList();
	/**
	 * Parsed entries build up here across fetchLinks calls, because nothing in this class clears
	 * the list.
	 */
	ArrayList appLinks=new ArrayList();
	Handler handler = new MainHandler(this);
	String currentPackage;
	String responseText;
	
	/**
	 * Dialog that cannot be cancelled and asks whether to open the given package in the store. Yes
	 * goes to MainStoreYesListener with the package name and dialog; no goes to
	 * MainDialogDismissListener.
	 */
	final void showStoreDialog(String title, String pkg_name) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.playstore_dialog);
		dialog.setCancelable(false);
		TextView txt_title = (TextView) dialog.findViewById(R.id.appname_dialog_exit);
		TextView txt_info = (TextView) dialog.findViewById(R.id.appname_description_dialog_exit);		
		ImageView btn_yes = (ImageView) dialog.findViewById(R.id.btn_yes_dialog);
		ImageView btn_no = (ImageView) dialog.findViewById(R.id.btn_no_dialog);
		txt_title.setText(title);
		txt_info.setText("Do you want to open this application in Play Store?");
		btn_yes.setOnClickListener(new MainStoreYesListener(this, pkg_name ,dialog));
		btn_no.setOnClickListener(new MainDialogDismissListener(this, dialog));
		dialog.show();
	}	
	
	final void showLinks(ArrayList list) {
		// An empty list leaves the container hidden. Otherwise the container is made visible and a
		// freshly inflated link layout is added to it, so each call adds another strip.
		if (0 < list.size()) {
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.front_page_link);
			layout.setVisibility(View.VISIBLE);
			LayoutInflater inflater = (LayoutInflater) mcontext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View linksView = inflater.inflate(R.layout.front_link_layout, null);
			layout.addView(linksView);
			HorizontalListView horizontallistView = (HorizontalListView) linksView
					.findViewById(R.id.front_page_horizontallistView);
			// The adapter and the click listener share one list, so a tapped position maps to the
			// entry shown.
			AppListAdapter mLinkAdapter = new AppListAdapter(this, mcontext, R.layout.front_link_listitem, list);
			horizontallistView.setAdapter(mLinkAdapter);
			horizontallistView
					.setOnItemClickListener(new MainItemClickListener(this, list));

		}
	}
	
	/**
	 * Loads the banner from the current layout, then creates and loads both interstitials, each
	 * with its own listener.
	 */
	private void initAds(){
		AdView adView =(AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());
     	
     	frontAd = new InterstitialAd(this);
     	frontAd.setAdUnitId(getString(R.string.google_full_id));
     	frontAd.setAdListener(new MainAdListener(this));
     	frontAd.loadAd(new AdRequest.Builder().build());
     	
     	creationAd = new InterstitialAd(this);
     	creationAd.setAdUnitId(getString(R.string.google_full_id));
     	creationAd.setAdListener(new CreationAdListener(this));
     	creationAd.loadAd(new AdRequest.Builder().build());		
	}
    /**
     * No thread policy is set here, so on Android versions that forbid network access on the main
     * thread, this must run off it.
     */
    final void fetchLinks()
	{	   		
		DefaultHttpClient mHttpClient = new DefaultHttpClient();
		HttpPost mHttpPost = new HttpPost(clientURL);				
		try
		{	           
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);				            
				nameValuePairs.add(new BasicNameValuePair("packagename", mcontext.getPackageName()));			            
				mHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				// A failed request is caught, and responseText keeps its earlier value for the
				// steps below.
				try
				{		
					HttpResponse response = mHttpClient.execute(mHttpPost);
					HttpEntity responseEntity = response.getEntity();
					responseText = EntityUtils.toString(responseEntity);
				}
				catch(Exception e)
				{
					e.toString();
				}
				Log.i("Response : ", responseText);    
				// The reply must be a JSON object with a data array of AppName, PkgName and
				// AppIcon strings. JSON and I/O errors are swallowed without a trace, and entries
				// already added stay.
				JSONObject mJsonObject = new JSONObject(responseText);
				JSONArray apps = mJsonObject.getJSONArray("data");
				for(int i = 0 ;i < apps.length(); i ++)
				{
					JSONObject mJson = apps.getJSONObject(i);
					String strAppName = mJson.getString("AppName");
					String strPkgName = mJson.getString("PkgName");
					String strAppIcon = mJson.getString("AppIcon");
					
					currentPackage = getApplicationContext().getPackageName().trim();
					
					// Entries for this app's own package are left out; any other entry is added.
					if(!strPkgName.equals(currentPackage ))
					{
						SharedData mSharedData = new SharedData();
						mSharedData.setTitle(strAppName);
						mSharedData.setPackageName(strPkgName);
						mSharedData.setIconUrl(strAppIcon);
						appLinks.add(mSharedData);
						// Passes the growing list after each addition, so SharedData ends up with
						// every accepted entry.
						SharedData.setFrontLinks(appLinks);
					}
				}
		}
			catch(JSONException e)
			{
				
			}
			catch(IOException ee )
			{
				
			}			
	}
    
    @SuppressWarnings("deprecation")
	protected void refreshAds() {
		frontAd.loadAd(new AdRequest.Builder().build());
		creationAd.loadAd(new AdRequest.Builder().build());
		
	} 
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    public boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    if(activeNetworkInfo!=null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
	    	return true;
	    else
	    	return false;
	}
    /**
     * Opens the saved creations. Below Android M there is no runtime check; from M on, this method
     * does nothing unless PermissionHelper.requestStoragePermission returns true. In both cases a
     * loaded creationAd is shown instead of starting MyCreation.
     */
    public void folderapp(View v){
    	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			if (creationAd.isLoaded()) {
				creationAd.show();
			} else {
				Intent intent = new Intent(getApplicationContext(),
						MyCreation.class);
				startActivity(intent);
			}
		} else {
			if (PermissionHelper.requestStoragePermission(mcontext)) {
				if (creationAd.isLoaded()) {
					creationAd.show();
				} else {
					Intent intent = new Intent(getApplicationContext(),
							MyCreation.class);
					startActivity(intent);
				}
			}
		}    	
    }
    
    /**
     * Opens the editor following the same pattern as folderapp: permission check on M and later,
     * and a loaded frontAd shown instead of starting MainActivity.
     */
    public void startapp(View v){
    	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			if (frontAd.isLoaded()) {
				frontAd.show();
			} else {
				Intent in = new Intent(this, MainActivity.class);
				startActivity(in);
			}
		}else{
			if(PermissionHelper.requestStoragePermission(mcontext)){
				if (frontAd.isLoaded()) {
					frontAd.show();
				} else {
					Intent in = new Intent(this, MainActivity.class);
					startActivity(in);
				}
			}
		}
    }
    /**
     * Tries the market: scheme first; when no app handles it, the ActivityNotFoundException branch
     * opens the web store page for the same package.
     */
    public void rateapp(View v){
    	Uri uri = Uri
    			.parse( "market://details?id=" + getApplicationContext().getPackageName() );
    	Intent mIntent = new Intent( Intent.ACTION_VIEW, uri );

    	try
    	{
    	    startActivity( mIntent );
    	}
    	catch ( ActivityNotFoundException e ) 
    	{
    	    startActivity( new Intent( Intent.ACTION_VIEW, 
    	                Uri.parse( "http://play.google.com/store/apps/details?id="
    	                 + getApplicationContext().getPackageName() ) ) );
    	}
    }

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Hands the permission result, together with this activity, to a new PermissionHelper.
		new PermissionHelper().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
	}

	@SuppressLint("NewApi") @Override
	public void onBackPressed() {
		 Intent intent = new Intent(this, Activity_Exit.class);
			startActivity(intent);
			finish();
	}
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Must come before setContentView, since window features cannot be requested once content
		// exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_activity);
		// initAds runs after setContentView because it looks up the banner view in this layout.
		initAds();
		// Set before the load task starts, because showLinks and fetchLinks read mcontext.
		instance = this;
		mcontext = this;
		// Default loader setup; mOptions uses one loading drawable for every state and caches
		// images in memory and on disk as RGB_565.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		mOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.exit_sample_loading)
		.showImageForEmptyUri(R.drawable.exit_sample_loading)
		.showImageOnFail(R.drawable.exit_sample_loading)
		.resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		// Without a network, no task starts and no alert is shown, so the link strip stays hidden.
		if(isNetworkAvailable())
			 new MainLoadTask(this).execute();
	}
}
