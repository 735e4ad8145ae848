/*
 * Click handler that passes a share-button press straight to Activity_Share.shareImage, where the
 * sharing itself happens.
 */
package world.media.photo.background.remover;

import android.view.View;

///handler to handle click of share button
class ShareButtonListener implements View.OnClickListener {
    final Activity_Share activity;

    ShareButtonListener(Activity_Share activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareImage();
    }
}
