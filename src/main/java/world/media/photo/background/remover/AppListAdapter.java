/*
 * Fills each list row with an item's icon and title for the Actvity_Main that created the adapter.
 * getView inflates a row only when no recycled view is passed in, keeps the looked-up views in an
 * AppViewHolder stored as the view's tag, and reuses that holder on later calls. The holder in use
 * is written to the activity's linkCache field, so the activity and adapter share that slot; every
 * call also starts a pulsing scale animation on the icon.
 */
package world.media.photo.background.remover;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class AppListAdapter
        extends ArrayAdapter
{

    public AppListAdapter(Actvity_Main main, Context context, int layoutResId, ArrayList items)
    {
        super(context, layoutResId, items);
        mainActivity = main;
        this.layoutResId = layoutResId;
        this.context = context;
        // The adapter keeps the same list object the caller passed in.
        this.items = items;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        if(view == null) {
            view = ((Activity)context).getLayoutInflater().inflate(layoutResId, parent, false);
            mainActivity.linkCache = new AppViewHolder();
            mainActivity.linkCache.icon = (ImageView)view.findViewById(R.id.front_page_appicon);
            mainActivity.linkCache.name = (TextView)view.findViewById(R.id.front_page_appname);
            view.setTag(mainActivity.linkCache);
        } else {
            mainActivity.linkCache = (AppViewHolder)view.getTag();
        }
        // Scales from full size to 90% about the icon's centre; REVERSE with INFINITE repeats
        // makes it shrink and grow back in turn.
        Animation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mainActivity.linkCache.icon.startAnimation(scaleAnimation);
        scaleAnimation.setDuration(600);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // The list is raw, so each element is cast; anything other than SharedData throws
        // ClassCastException.
        SharedData sharedData = (SharedData)items.get(position);
        // The icon is loaded from the item's icon address.
        mainActivity.imageLoader.displayImage(sharedData.getIconUrl(), mainActivity.linkCache.icon, mainActivity.mOptions);
        mainActivity.linkCache.name.setText(sharedData.getTitle());
        return view;
    }

    final Actvity_Main mainActivity;
    int layoutResId;
    Context context;
    ArrayList items;
}
