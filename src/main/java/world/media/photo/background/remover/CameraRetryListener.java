/*
 * Handles the camera rationale dialog: its positive button asks again for camera permission
 * through PermissionHelper, and other buttons do nothing.
 */
package world.media.photo.background.remover;

import android.content.Context;
import android.content.DialogInterface;

class CameraRetryListener implements DialogInterface.OnClickListener {
    private final Context context;
    final PermissionHelper helper;

    CameraRetryListener(PermissionHelper helper,Context context) {

    	this.helper = helper;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancel shares this listener in showDialog, so the default branch is what keeps Cancel
        // from asking again.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                PermissionHelper.requestCameraPermission(context);
                break;
            default:
                break;
        }
    }
}
