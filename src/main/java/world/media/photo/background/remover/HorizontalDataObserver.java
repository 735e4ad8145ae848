/*
 * Relays adapter notifications to the horizontal list. A data change sets the list's dataChanged
 * flag while holding the list's lock; an invalidation resets the list. In both cases it then asks
 * the list to redraw and lay out again.
 */
package world.media.photo.background.remover;

import android.database.DataSetObserver;

class HorizontalDataObserver extends DataSetObserver {
    final HorizontalListView listView;

    HorizontalDataObserver(HorizontalListView horizontalListView) {
        listView = horizontalListView;
    }

    @Override
    public void onChanged() {
        synchronized (listView) {
            listView.dataChanged = true;
        }
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        listView.reset();
        listView.invalidate();
        listView.requestLayout();
    }
}
