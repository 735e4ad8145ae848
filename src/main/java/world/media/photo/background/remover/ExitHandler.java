/*
 * Handles message 0 by passing the exit activity's pending link list to showLinks, but only when
 * that list is non-empty. Other message codes are ignored.
 */
package world.media.photo.background.remover;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler {
    final Activity_Exit activity;

    ExitHandler(Activity_Exit activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (activity.pendingLinks.size() > 0) activity.showLinks(activity.pendingLinks);
        }
    }
}
