package world.media.photo.background.remover;

import android.os.Handler;
import android.os.Message;

///handler that shows the loaded links once loading is done
class MainHandler extends Handler
{
	final Actvity_Main activity;
 	MainHandler(Actvity_Main activity)
	{
		super();
		this.activity=activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		// Only message 0, a finished load, is handled. A failure (99) is ignored, and an empty
		// result shows nothing.
		switch(msg.what)
		{
		case 0 :
			if(activity.pendingLinks.size()>0)
				activity.showLinks(activity.pendingLinks);
			break;
		}
	}

}
