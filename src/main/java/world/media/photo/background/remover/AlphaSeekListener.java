/*
 * Sets the final activity's image alpha from each seek bar progress change, so moving the bar
 * fades the image in or out. Touch start and touch stop do nothing.
 */
package world.media.photo.background.remover;

import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final FinalActivity activity;

    AlphaSeekListener(FinalActivity finalActivity) {
        activity = finalActivity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.finalImage.setImageAlpha(progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
