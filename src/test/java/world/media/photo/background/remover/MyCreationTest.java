/*
 * Checks the saved-pictures screen, MyCreation. It lists only the PNG files in the folder
 * FinalActivity saves into, and its no-image text shows only when that list is empty. Tapping a
 * cell opens the share screen with that picture's absolute path. With external storage not
 * mounted, the save folder falls back to a folder under the app's private directory, and
 * MyCreation reads it there. Pictures are written through FinalAndShareTest's helpers.
 */
package world.media.photo.background.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCreationTest {
    @Test
    public void savedPicturesShowInTheGridAndATapSharesThatPicture() throws Exception {
        // Only the folder of the built FinalActivity is needed here; it is where the pictures
        // below go.
        File folder = FinalAndShareTest.finalScreen(Color.RED).savedFolder;
        FinalAndShareTest.savedPng(folder, "20260101_120000.png", Color.RED);
        String second = FinalAndShareTest.savedPng(folder, "20260102_120000.png", Color.BLUE);
        // A file that is not a picture sits in the same folder; the count of 2 below shows that it
        // is left out.
        new File(folder, "notes.txt").createNewFile();

        MyCreation creations = Robolectric.buildActivity(MyCreation.class).setup().get();
        GridView grid = creations.findViewById(R.id.mywork_gridView);
        assertEquals(2, grid.getAdapter().getCount());
        // A child count of 2 shows that both cells were laid out, not just counted by the adapter.
        assertEquals(2, grid.getChildCount());
        assertEquals(View.GONE, creations.findViewById(R.id.mywork_noimage).getVisibility());

        // Position 1 is the second picture, so the share intent must carry the path of the
        // 20260102 file.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent share = shadowOf(creations).getNextStartedActivity();
        assertEquals(Activity_Share.class.getName(), share.getComponent().getClassName());
        assertEquals(new File(second).getAbsolutePath(), share.getStringExtra("path"));
    }

    @Test
    public void withNoPicturesTheNoImageTextShows() {
        MyCreation creations = Robolectric.buildActivity(MyCreation.class).setup().get();
        assertEquals(0, ((GridView) creations.findViewById(R.id.mywork_gridView)).getAdapter().getCount());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.mywork_noimage).getVisibility());
    }

    @Test
    public void withStorageNotMountedPicturesStayInTheAppsOwnFolder() throws Exception {
        // Set before FinalActivity is built so that it picks the fallback folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        FinalActivity screen = FinalAndShareTest.finalScreen(Color.RED);
        assertFalse(screen.isFinishing());
        // The fallback is the Folder_name subfolder inside the private directory named by
        // Account_name, opened with mode 0.
        assertEquals(new File(screen.getDir(screen.getString(R.string.Account_name), 0), screen.getString(R.string.Folder_name)), screen.savedFolder);
        FinalAndShareTest.savedPng(screen.savedFolder, "20260103_120000.png", Color.RED);

        MyCreation creations = Robolectric.buildActivity(MyCreation.class).setup().get();
        // Storage is still unmounted, so one picture here shows that MyCreation reads the same
        // fallback folder.
        assertEquals(1, ((GridView) creations.findViewById(R.id.mywork_gridView)).getAdapter().getCount());
    }
}
