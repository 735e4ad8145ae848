package world.media.photo.background.remover;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class ExitLoadTask extends AsyncTask<Void, Void, Void>
{
     final Activity_Exit activity;

     ExitLoadTask(Activity_Exit activity) {
        super();
        this.activity = activity;
    }

     /**
      * Runs on a worker thread. It fills pendingLinks with every fetched link in random order,
      * then posts message 0, or 99 if anything throws.
      */
     protected Void loadItems(Void... params) {
		try {
			activity.fetchLinks();

			if(activity.appLinks.size()>0)
			{
			
				//randomly picking apps from the list of fetched apps
				Random myRandom=new Random();
				
				activity.pendingLinks=new ArrayList(activity.appLinks.size());
				activity.usedIndices=new ArrayList(activity.appLinks.size());
				int i=0;

				while(i<activity.appLinks.size())
				{
					// The loop repeats random draws until every index has been used, so its
					// expected cost grows with about n log n draws. An empty list skips it
					// entirely.
					int x=myRandom.nextInt(activity.appLinks.size());
					
					// Index x is autoboxed to an Integer; usedIndices records the indices already
					// taken so that none repeats.
					if(!activity.usedIndices.contains(x))
					{
						activity.usedIndices.add(x);
						// This check is always true right after the add.
						if(activity.usedIndices.contains(x))
							{
								activity.pendingLinks.add(activity.appLinks.get(x));
								i++;
							}
					}
				
				}
			
			}
			
		//notify the handler: 0 when loaded, 99 on failure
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
		super.onPreExecute();
	}

}
