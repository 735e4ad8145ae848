/*
 * Runs the editor in three steps whose panels showStep swaps: choose a photo, crop it, erase its
 * background. Gallery and camera results come back through onActivityResult to showCrop. Save
 * builds the eraser view once its frame is laid out. The check toggles and seek bars configure
 * that CutoutView, so they depend on save_cropped having run. Done leaves the result in the static
 * editedBitmap before FinalActivity starts.
 */
package world.media.photo.background.remover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import java.io.FileNotFoundException;

/**
 * The editor: a photo from the gallery or the camera is cropped in a CropView, then its background
 * is erased in a CutoutView, and Done hands the cut-out to FinalActivity.
 */
public class MainActivity extends Activity implements CheckChangedListener, SeekBar.OnSeekBarChangeListener {
	/**
	 * Static, so it holds the finished bitmap across the start of FinalActivity; only done_second
	 * writes it.
	 */
	static Bitmap editedBitmap;
	/**
	 * Set in each onCreate to the newest editor.
	 */
	static MainActivity instance;
	/**
	 * Request codes that onActivityResult uses to tell a gallery pick from a camera shot.
	 */
	static final int PICK_IMAGE = 1;
	static final int CAPTURE_IMAGE = 2;

	View chooseStep, cropStep, eraserStep;
	FrameLayout cropFrame, eraserFrame;
	GroupView groupView;
	CropView cropView;
	ImageLayer imageLayer;
	CutoutView cutoutView;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_main);
		instance = this;
		chooseStep = findViewById(R.id.cameragallery);
		cropStep = findViewById(R.id.save_cancelcrop);
		eraserStep = findViewById(R.id.erasersecond);
		cropFrame = (FrameLayout) findViewById(R.id.frame_for_cropview);
		eraserFrame = (FrameLayout) findViewById(R.id.frame_for_eraserview);
		groupView = (GroupView) findViewById(R.id.group_view);
		((SeekBar) findViewById(R.id.munual_size)).setOnSeekBarChangeListener(this);
		((SeekBar) findViewById(R.id.cursor_offset_size)).setOnSeekBarChangeListener(this);
		showStep(chooseStep);
	}

	/**
	 * Exactly one of the three panels is visible after each call. The others are GONE, so they
	 * take no space in the layout.
	 */
	private void showStep(View step) {
		chooseStep.setVisibility(step == chooseStep ? View.VISIBLE : View.GONE);
		cropStep.setVisibility(step == cropStep ? View.VISIBLE : View.GONE);
		eraserStep.setVisibility(step == eraserStep ? View.VISIBLE : View.GONE);
	}

	public void gallery(View v) {
		startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
	}

	public void camera(View v) {
		// The camera starts here only when the permission helper reports the permission as
		// granted; otherwise nothing starts on this tap.
		if (PermissionHelper.requestCameraPermission(this))
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_IMAGE);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		new PermissionHelper().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or empty results are ignored, so the current step stays.
		if (resultCode != RESULT_OK || data == null)
			return;
		try {
			// A gallery pick is decoded at full size from its content URI; a camera shot is the
			// bitmap in the result's "data" extra. showCrop ignores a null from either.
			if (requestCode == PICK_IMAGE)
				showCrop(BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData())));
			else if (requestCode == CAPTURE_IMAGE)
				showCrop((Bitmap) data.getExtras().get("data"));
		} catch (FileNotFoundException e) {
		}
	}

	/** Runs the step after the next layout, when the frames have the size of the step that shows. */
	private void afterLayout(final Runnable step) {
		// Listens on cropFrame's observer and removes itself on the first call, so the step runs
		// after one layout pass rather than after every later one.
		cropFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				cropFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				step.run();
			}
		});
	}

	/** The photo scaled to fit the frame. */
	private static Bitmap fit(Bitmap photo, View frame) {
		// The smaller of the two ratios keeps the whole photo inside the frame with its aspect
		// kept. A 200 x 100 photo in a 400 x 300 frame gets min(2, 3) = 2 and becomes 400 x 200.
		float scale = Math.min((float) frame.getWidth() / photo.getWidth(), (float) frame.getHeight() / photo.getHeight());
		return Bitmap.createScaledBitmap(photo, (int) (photo.getWidth() * scale), (int) (photo.getHeight() * scale), true);
	}

	/** The photo, scaled to fit the crop frame, in a new CropView; before the first layout, after it. */
	void showCrop(final Bitmap photo) {
		if (photo == null)
			return;
		// Width 0 means the frame has not been laid out yet, as when a result arrives before the
		// first layout, so the call repeats itself once layout is done.
		if (cropFrame.getWidth() == 0) {
			afterLayout(new Runnable() {
				@Override
				public void run() {
					showCrop(photo);
				}
			});
			return;
		}
		Bitmap fitted = fit(photo, cropFrame);
		// Old crop views are removed, so only the new one sits in the frame.
		cropFrame.removeAllViews();
		cropView = new CropView(this, cropFrame.getWidth(), cropFrame.getHeight(), fitted);
		cropFrame.addView(cropView);
		showStep(cropStep);
	}

	/** The crop, fitted to the eraser frame and placed at its centre once the eraser step has its size. */
	public void save_cropped(View v) {
		final Bitmap cropped = cropView.cropImage();
		cropFrame.removeAllViews();
		eraserFrame.removeAllViews();
		// The eraser panel is shown before the deferred step, so the layout that step waits for
		// gives eraserFrame its size.
		showStep(eraserStep);
		afterLayout(new Runnable() {
			@Override
			public void run() {
				Bitmap fitted = fit(cropped, eraserFrame);
				// The layer is centred in the frame and gets a mutable ARGB_8888 copy to edit,
				// while the CutoutView receives the unedited fitted bitmap.
				imageLayer = new ImageLayer(fitted.copy(Bitmap.Config.ARGB_8888, true),
						eraserFrame.getWidth() * 0.5f, eraserFrame.getHeight() * 0.5f, MainActivity.this);
				cutoutView = new CutoutView(MainActivity.this, 0, 0, imageLayer, fitted);
				eraserFrame.addView(cutoutView);
				ToggleView manual = (ToggleView) findViewById(R.id.manual);
				// Manual is checked and its change applied by hand, so the view starts in manual
				// mode and the group shows it selected.
				manual.setChecked(true);
				onCheckChanged(manual, true, false);
			}
		});
	}

	public void cancel_cropped(View v) {
		cropFrame.removeAllViews();
		showStep(chooseStep);
	}

	@Override
	public void onCheckChanged(View view, boolean status, boolean callbackOriginated) {
		// Each mode flag is compared with the tapped view's id, so only the flag for that one view
		// is true; any other id turns all four off.
		groupView.onItemSelected(view, groupView.indexOfChild(view));
		cutoutView.setManual(view.getId() == R.id.manual);
		cutoutView.setExtract(view.getId() == R.id.extract);
		cutoutView.setRepair(view.getId() == R.id.repair);
		cutoutView.setZoomEnable(view.getId() == R.id.zoom);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Without a CutoutView the change is dropped, since bars can move before the eraser step
		// exists.
		if (cutoutView == null)
			return;
		// Any bar other than the size bar sets the vertical cursor offset.
		if (seekBar.getId() == R.id.munual_size)
			cutoutView.setSeekWidth(progress);
		else
			cutoutView.setOffsetY(progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * undo and redo use cutoutView, which exists only after save_cropped's deferred step has run.
	 */
	public void undo(View v) {
		cutoutView.undo();
	}

	public void redo(View v) {
		cutoutView.redo();
	}

	/** Extract mode cuts the lasso out (none drawn: the view's toast, and stay); else the erased layer. */
	public void done_second(View v) {
		if (cutoutView.extractMode) {
			if (!cutoutView.cropImage())
				return;
			editedBitmap = cutoutView.transBitmap();
		} else
			editedBitmap = imageLayer.getBitmap();
		startActivity(new Intent(this, FinalActivity.class));
	}
}
