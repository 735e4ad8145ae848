/*
 * Fetches the main screen's app links off the UI thread, puts them into activity.pendingLinks in
 * random order and posts what 0 to the activity's handler, or 99 if any step throws; onPostExecute
 * adds no work of its own.
 */
package world.media.photo.background.remover;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

///background task for fetching apps links
class MainLoadTask extends AsyncTask<Void, Void, Void>
{

     final Actvity_Main activity;
	MainLoadTask(Actvity_Main activity) {
		super();
		this.activity = activity;
	}

    protected Void loadItems(Void... params) {
		try {
			activity.fetchLinks();

			// With no links, pendingLinks and usedIndices keep their earlier values, yet message 0
			// is still sent.
			if(activity.appLinks.size()>0)
			{
			
				//randomly picking apps from the list of fetched apps
				Random myRandom=new Random();
				
				activity.pendingLinks=new ArrayList(activity.appLinks.size());
				activity.usedIndices=new ArrayList(activity.appLinks.size());
				int i=0;

				// Draws indices until each one has been taken once, so pendingLinks becomes a
				// shuffle: for size 3, draws 2, 2, 0, 1 give the order 2, 0, 1, with the repeated
				// 2 skipped.
				while(i<activity.appLinks.size())
				{
					int x=myRandom.nextInt(activity.appLinks.size());
					
					if(!activity.usedIndices.contains(x))
					{
						activity.usedIndices.add(x);
						if(activity.usedIndices.contains(x))
							{
								activity.pendingLinks.add(activity.appLinks.get(x));
								i++;
							}
					}

				}
			
			}
			
		//update the list from the handler
		activity.handler.sendMessage(activity.handler.obtainMessage(0));
		} catch (Exception e) {
			activity.handler.sendMessage(activity.handler.obtainMessage(99));
			
		}
		return null;
	}

	protected void postResult(Void result) {
		super.onPostExecute(result);
	}

	@Override
	protected Void doInBackground(Void... params) {
		return loadItems(params);
	}

    @Override
	protected void onPostExecute(Void result)
	{
		postResult(result);
	}

    @Override
	protected void onPreExecute() {
		// Called on UI-Thread
		super.onPreExecute();
	}

}
