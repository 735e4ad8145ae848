/*
 * Lists the PNG files in FinalActivity's saved folder in a grid, each cell loading its image from
 * the file's URI, and opens Activity_Share with the tapped file's path. imagePaths is filled once
 * in onCreate and backs both the adapter and the click handler.
 */
package world.media.photo.background.remover;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * My creations: the PNG files saved by FinalActivity in a grid; a tap opens the share screen for
 * that picture.
 */
public class MyCreation extends Activity implements AdapterView.OnItemClickListener {
	ArrayList<String> imagePaths = new ArrayList<>();

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_mywork);
		File[] files = FinalActivity.savedFolder(this).listFiles();
		// listFiles gives null when the folder can't be listed. The list then stays empty and the
		// no-image view shows.
		if (files != null) {
			// Files sort by path, so the grid follows file-name order; only names ending in .png
			// are kept.
			Arrays.sort(files);
			for (File file : files)
				if (file.getName().endsWith(".png"))
					imagePaths.add(file.getAbsolutePath());
		}
		GridView grid = (GridView) findViewById(R.id.mywork_gridView);
		grid.setAdapter(new ArrayAdapter<String>(this, R.layout.mywork_grid_item, imagePaths) {
			@Override
			public View getView(int position, View view, ViewGroup parent) {
				// A recycled cell is reused, and only its image is set again for the new position.
				if (view == null)
					view = getLayoutInflater().inflate(R.layout.mywork_grid_item, parent, false);
				((ImageView) view.findViewById(R.id.mywork_grid_image)).setImageURI(Uri.fromFile(new File(imagePaths.get(position))));
				return view;
			}
		});
		grid.setOnItemClickListener(this);
		findViewById(R.id.mywork_noimage).setVisibility(imagePaths.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent share = new Intent(this, Activity_Share.class);
		// The absolute path travels as the "path" extra.
		share.putExtra("path", imagePaths.get(position));
		startActivity(share);
	}
}
