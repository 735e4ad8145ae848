/*
 * When the ad is closed, opens the share screen with the saved image path from FinalActivity's
 * static field, then finishes the final activity. Ad loading and load failures do nothing, so this
 * listener opens the share screen only after a close.
 */
package world.media.photo.background.remover;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ShareAdListener extends AdListener {
    final FinalActivity activity;

    ShareAdListener(FinalActivity finalActivity) {
        activity = finalActivity;
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
        Intent intent=new Intent(activity,Activity_Share.class);
        intent.putExtra("path", FinalActivity.savedImagePath);
        activity.startActivity(intent);
        activity.finish();
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
