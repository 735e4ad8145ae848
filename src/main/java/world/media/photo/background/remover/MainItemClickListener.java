package world.media.photo.background.remover;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

///listener for app item clicks in the list of the main screen
class MainItemClickListener implements AdapterView.OnItemClickListener
{
	private final ArrayList items;
	final Actvity_Main  activity;

	MainItemClickListener(Actvity_Main activity,ArrayList items)
	{
		this.activity=activity;
		this.items=items;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long ids) {
		// Looks up the clicked item by position in the shared list and opens the store dialog with
		// its title and package name.
		activity.showStoreDialog(((SharedData)items.get(position)).getTitle(),
                ((SharedData)items.get(position)).getPackageName());
	}
	
	
}
