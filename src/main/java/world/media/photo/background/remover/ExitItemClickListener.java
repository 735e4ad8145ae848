/*
 * Opens the exit screen's store dialog for the tapped app, passing along its title and package
 * name.
 */
package world.media.photo.background.remover;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

///exit screen => app item click listener
class ExitItemClickListener implements AdapterView.OnItemClickListener
{
	private final ArrayList items;
	final Activity_Exit  activity;
	ExitItemClickListener(Activity_Exit activity,ArrayList items)
	{
		this.activity=activity;
		this.items=items;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long ids) {
		// position indexes items directly, so items must be the list the adapter shows and hold
		// SharedData entries; any other element type fails the cast.
		activity.showStoreDialog(((SharedData)items.get(position)).getTitle(),((SharedData)items.get(position)).getPackageName());
	}
	
	

}
