/*
 * Requests a new layout of the horizontal list each time it is run, wrapping that single call as a
 * Runnable.
 */
package world.media.photo.background.remover;

class LayoutRequestRunnable implements Runnable {
    final HorizontalListView listView;

    LayoutRequestRunnable(HorizontalListView horizontalListView) {
        listView = horizontalListView;
    }


    @Override
    public void run() {
        listView.requestLayout();
    }
}
