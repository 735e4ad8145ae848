/*
 * Handles the location rationale dialog: its positive button asks again for coarse and fine
 * location through PermissionHelper, and other buttons do nothing.
 */
package world.media.photo.background.remover;

import android.content.Context;
import android.content.DialogInterface;

class LocationRetryListener implements DialogInterface.OnClickListener
{
    private final Context context;
    final PermissionHelper helper;

    LocationRetryListener(PermissionHelper helper,Context context)
    {
    	this.helper = helper;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Cancel shares this listener in showDialog, so only BUTTON_POSITIVE re-requests and the
        // default branch leaves the dialog's closing as the only effect.
        switch (which)
        {
            case DialogInterface.BUTTON_POSITIVE:
                PermissionHelper.requestLocationPermission(context);
                break;
            default:
                break;
        }
    }
}
