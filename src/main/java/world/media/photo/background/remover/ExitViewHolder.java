/*
 * Holds one exit-list row's icon and name views, stored as the row's tag.
 */
package world.media.photo.background.remover;

import android.widget.ImageView;
import android.widget.TextView;

class ExitViewHolder
{
  ImageView icon;
  TextView nameView;

}
