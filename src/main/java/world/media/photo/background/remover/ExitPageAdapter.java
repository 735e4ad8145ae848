/*
 * Binds each row of the exit screen's app list: a recycled row gives back its view holder, the
 * icon gets a pulsing animation and its image from the item's icon URL, and the caption shows the
 * title. The holder for the current row is kept in activity.linkCache, which every getView call
 * overwrites.
 */
package world.media.photo.background.remover;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

///adapter for exit view list
class ExitPageAdapter extends ArrayAdapter
{
	ArrayList items = new ArrayList();
	int layoutId;
	Context context;
	
	final Activity_Exit activity;

	public ExitPageAdapter(Activity_Exit activity, Context context, int layoutResourceId, ArrayList data) {
		
		super(context, layoutResourceId, data);
		this.activity = activity;
		layoutId=layoutResourceId;
		this.context=context;
		// items points to the same list handed to ArrayAdapter, so positions here match the
		// adapter's.
		this.items=data;

	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View row = view;
		
		// With no recycled row, inflate one and keep its icon and name views in a new holder set
		// as its tag, so a later reuse skips findViewById.
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutId, parent, false);
			activity.linkCache = new ExitViewHolder();
			activity.linkCache.icon = (ImageView)row.findViewById(R.id.exit_page_appicon);
			activity.linkCache.nameView = (TextView)row.findViewById(R.id.exit_page_appname);
			row.setTag(activity.linkCache);
		} else {
			activity.linkCache = (ExitViewHolder)row.getTag();
		}
		

		////
		//SETTING ANIMATION
		////
		final Animation animShow = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// The animation shrinks the icon to 90% about its centre and back, 600 ms each way,
		// repeating forever; a new one is made on every bind.
		activity.linkCache.icon.startAnimation(animShow);
		animShow.setDuration(600);
		animShow.setInterpolator(new LinearInterpolator());
		animShow.setRepeatCount(Animation.INFINITE);
		animShow.setRepeatMode(Animation.REVERSE);
		
		
		////
		///SET IMAGE/ICON
		////
		SharedData item = (SharedData)items.get(position);
	
		
		
		// The icon is loaded from the item's icon address.
		activity.imageLoader.displayImage(item.getIconUrl(), activity.linkCache.icon, activity.mOptions);

	
		////
		///SET CAPTION
		////
	
		activity.linkCache.nameView.setText(item.getTitle());
		activity.linkCache.nameView.setTextSize(18);
		
		return row;
	}
	
	
	
}
