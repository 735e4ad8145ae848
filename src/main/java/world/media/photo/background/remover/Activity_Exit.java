/*
 * Shows a grid of other apps' links on the way out of the app, and ends the process when back is
 * pressed. onCreate builds the full-screen layout, wires the two buttons and sets up the shared
 * image loader and its display options. It then starts an ExitLoadTask, or shows an alert when no
 * network is up. fetchLinks posts this app's package name to a catalog endpoint, parses the JSON
 * reply into SharedData entries in appLinks and hands that list to SharedData. showLinks binds a
 * given list to the grid, and tapping an item can lead to showStoreDialog.
 */
package world.media.photo.background.remover;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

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

@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class Activity_Exit extends Activity {
	
	GridView gridView;
	String currentPackage;
	String responseText;
	ArrayList usedIndices;
	
	ExitViewHolder linkCache;
	DisplayImageOptions mOptions;
	Button btnyes,btnclose;
	Context context;
	
	/**
	 * Endpoint for the link catalog: the base comes from the catalog.server system property when
	 * it is set, otherwise from a built-in default host, and a fixed path is appended.
	 */
	String clientURL = System.getProperty("catalog.server", "http://www.catalog-server.example") + "/Apps/AppExit/appsexit.php";	 
	ArrayList pendingLinks=new ArrayList();
	/**
	 * Collects parsed entries. Nothing in this class clears it, so the entries from each
	 * fetchLinks call add up.
	 */
	ArrayList appLinks=new ArrayList();
	Handler handler = new ExitHandler(this);
	
	/**
	 * Process-wide ImageLoader singleton; onCreate initializes it before any image is displayed.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	
	/**
	 * Asks whether to open the given package in the store. The dialog has no title and cannot be
	 * cancelled, so the user must press one of its two image buttons. Yes passes the package name
	 * and the dialog to ExitStoreYesListener; no goes to DialogDismissListener.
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
		btn_yes.setOnClickListener(new ExitStoreYesListener(this, pkg_name ,dialog));
		btn_no.setOnClickListener(new DialogDismissListener(this, dialog));
		dialog.show();
	}	

	void showLinks(ArrayList list) {
		if (0 <= list.size()) {
			gridView = (GridView) findViewById(R.id.gridView_exit);
			// The adapter and the click listener get the same list, so a tapped position maps to
			// the entry shown at that position.
			ExitPageAdapter mLinkAdapter = new ExitPageAdapter(this,this, R.layout.exit_link_listitem, list);
			gridView.setAdapter(mLinkAdapter);
		 	gridView.setOnItemClickListener(new ExitItemClickListener(this,list));
		}
	}
    @Override
	public void onBackPressed() {
		super.onBackPressed();
		// After the normal back handling, the task is sent to the background and the whole process
		// is killed. Leaving this screen therefore ends the app instead of returning to an earlier
		// activity.
		moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		finish();
	}
    final void fetchLinks()
	{
		
		// An empty endpoint skips the request entirely and leaves appLinks unchanged.
		if(!clientURL.equals(""))
		{
	   		DefaultHttpClient mHttpClient = new DefaultHttpClient();
	   		// Permits every operation under StrictMode for the calling thread, so the blocking
	   		// HTTP call below is not refused even when fetchLinks runs on the main thread.
	   		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
   		    .permitAll().build();
	   		StrictMode.setThreadPolicy(policy); 
			HttpPost mHttpPost = new HttpPost(clientURL);				
			try
			{	           
				// Only the package name is sent, as a URL-encoded form field named packagename.
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);				            
				nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
			            
				mHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				try
				{		
					// A failed request is caught here, and responseText keeps its earlier value
					// for the parsing step.
					HttpResponse response = mHttpClient.execute(mHttpPost);
					HttpEntity responseEntity = response.getEntity();
					responseText = EntityUtils.toString(responseEntity);
				}
				catch(Exception e)
				{
					e.toString();
				}
      
					
				// The reply must be a JSON object with a data array whose items carry AppName,
				// PkgName and AppIcon strings. A missing key throws JSONException, which ends the
				// loop and keeps the entries already added.
				JSONObject mJsonObject = new JSONObject(responseText);
				JSONArray apps = mJsonObject.getJSONArray("data");
				for(int i = 0 ;i < apps.length(); i ++)
				{
					JSONObject mJson = apps.getJSONObject(i);
					String strAppName = mJson.getString("AppName");
					String strPkgName = mJson.getString("PkgName");
					String strAppIcon = mJson.getString("AppIcon");
					
					currentPackage = getApplicationContext().getPackageName().trim();
					
					// Entries naming this app's own package are skipped: for a data array of three
					// items where one has this package, two SharedData entries are added.
					if(!strPkgName.equals(currentPackage ))
					{
						SharedData mSharedData = new SharedData();
						mSharedData.setTitle(strAppName);
						mSharedData.setPackageName(strPkgName);
						mSharedData.setIconUrl(strAppIcon);
						appLinks.add(mSharedData);
						// The same growing list is passed after each addition, so when the loop
						// ends SharedData holds every accepted entry.
						SharedData.setExitLinks(appLinks);
					}
				}
			}
			catch(JSONException e)
			{
				e.toString();
			}
			catch(IOException ee )
			{
				ee.toString();
			}
		}
	}
    
    /**
     * Shows an alert that cannot be cancelled; its only button, OK, is handled by
     * ExitDialogDismissListener.
     */
    public void showAlert(String message){
		 
    	AlertDialog alertDialog = new AlertDialog.Builder(this).create();
      // Setting Dialog Title
        alertDialog.setTitle("Alert !");
      // Setting Dialog Message
        alertDialog.setMessage(message);
      // Setting OK Button

        alertDialog.setCancelable(false);
        alertDialog.setButton("OK", new ExitDialogDismissListener(this, alertDialog));
      // Showing Alert Message
        alertDialog.show();
   }
    /**
     * Returns true only when an active network exists and is connected or connecting, available,
     * and connected. With no active network, the null check ends the test before the later calls
     * run.
     */
    public boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    if(activeNetworkInfo!=null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
	    	return true;
	    else
	    	return false;
	}
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, because Android refuses
		// window features once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.exit_link_layout);
		context = this;	
		btnyes = (Button) findViewById(R.id.yes);
		btnclose = (Button) findViewById(R.id.close);
		
		btnyes.setOnClickListener(new ExitYesListener(this));
		btnclose.setOnClickListener(new ExitHomeListener(this));
		// Initializes the loader with default settings. mOptions shows the same loading drawable
		// while loading, for empty URIs and on failure, and caches images in memory and on disk,
		// decoded as RGB_565.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		mOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.exit_sample_loading)
		.showImageForEmptyUri(R.drawable.exit_sample_loading)
		.showImageOnFail(R.drawable.exit_sample_loading)
		.resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		// Links are loaded only when a network is up; otherwise the user gets an alert and the
		// grid is never filled.
		if(isNetworkAvailable())
			 new ExitLoadTask(this).execute();
		else
			showAlert( "Please Connect Internet !!!!");

	}

}
