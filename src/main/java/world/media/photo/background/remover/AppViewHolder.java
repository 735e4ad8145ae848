/*
 * Caches one row's icon and title views so a recycled row is refilled without findViewById.
 */
package world.media.photo.background.remover;

import android.widget.ImageView;
import android.widget.TextView;

class AppViewHolder
{

    ImageView icon;
    TextView name;

    AppViewHolder() {
    }
}
