package world.media.photo.background.remover;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.FileNotFoundException;

///handler to handle click of facebook share button
class FacebookShareListener implements View.OnClickListener {
    final Activity_Share activity;

    FacebookShareListener(Activity_Share activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The launch intent doubles as the check that the Facebook app is installed.
        boolean isPhotoAppInstalled = (activity.getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null);


        if (isPhotoAppInstalled) {
            Intent share = new Intent();

            share.setAction(Intent.ACTION_SEND);

            share.setPackage("com.facebook.katana");

            try {

                // Copies the image into MediaStore and shares the returned content URI. A missing
                // file, or an insert that gives no URI, is shown as a toast.
                String url = MediaStore.Images.Media.insertImage(
                        activity.getContentResolver(), activity.sharePath, "I am Happy",
                        "Share happy !");
                if (url == null)
                    throw new FileNotFoundException("The image could not be stored for sharing.");
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));

                share.setType("image/jpeg");
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(share);
            } catch (FileNotFoundException e) {

                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();

            }
            return;
        }
        Toast.makeText(activity, "Facebook App is not Found.", Toast.LENGTH_SHORT).show();
    }
}
