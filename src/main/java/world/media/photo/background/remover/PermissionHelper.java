/*
 * Asks Android for runtime permissions in groups (camera, storage, contacts, phone, location) and
 * reacts to the user's answer. Each static request method checks which of its permissions are
 * missing, asks only for those under its own request code, and returns true only when nothing was
 * missing. onRequestPermissionsResult takes the answer for that code, and if a needed permission
 * is still denied it shows either an OK/Cancel rationale dialog whose retry listener calls the
 * same request method again, or, when Android says no rationale should be shown, a toast pointing
 * to settings. The context passed in must be an Activity, since it is cast for the request and
 * rationale calls.
 */
package world.media.photo.background.remover;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; an instance is needed only because onRequestPermissionsResult and showDialog are
 * not static.
 */
public class PermissionHelper {

    public PermissionHelper() {
    }

    /**
     * Request codes that tie each system permission result to its group;
     * onRequestPermissionsResult switches on them, so they must stay distinct.
     */
    private static final int REQUEST_CONTACTS = 100;
    private static final int REQUEST_PHONE_CALL = 101;
    private static final int REQUEST_LOCATION = 102;
    private static final int REQUEST_STORAGE = 103;
    private static final int REQUEST_CAMERA = 104;


    /**
     * Builds the rationale dialog on Actvity_Main.mcontext rather than on a caller's context, and
     * gives OK and Cancel the same listener; the retry listeners act only on BUTTON_POSITIVE, so
     * Cancel just closes the dialog.
     */
    private void showDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Actvity_Main.mcontext)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Returns true if CAMERA is already granted; otherwise it starts the system request with
     * REQUEST_CAMERA and returns false, so the caller learns the user's answer only later, through
     * the permission result callback.
     */
    public static boolean requestCameraPermission(Context context) {
        int hasCameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        List<String> permissions = new ArrayList<>();

        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (!permissions.isEmpty()) {
            // Casts to Activity, so a context that is not an Activity throws ClassCastException
            // here.
            ActivityCompat.requestPermissions((Activity) context, permissions.toArray(new String[permissions.size()]), REQUEST_CAMERA);

            return false;
        }else {

            return true;
        }

    }


    /**
     * Checks write and read storage separately and requests only the missing ones in a single
     * prompt; with write granted and read denied, for example, the request holds just
     * READ_EXTERNAL_STORAGE, and true comes back only when both are granted.
     */
    public static boolean requestStoragePermission(Context context) {
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasReadStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> permissions = new ArrayList<>();

        if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (hasReadStoragePermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, permissions.toArray(new String[permissions.size()]), REQUEST_STORAGE);

            return false;
        }else {

            return true;
        }

    }

    /**
     * Same pattern as the camera request, for READ_CONTACTS under REQUEST_CONTACTS.
     */
    public static boolean requestContactsPermission(Context context) {
        int hasContactsPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS);
        List<String> permissions = new ArrayList<>();
        if (hasContactsPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_CONTACTS);
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, permissions.toArray(new String[permissions.size()]), REQUEST_CONTACTS);

            return false;
        }else {

            return true;
        }

    }


    /**
     * Covers four phone permissions together under REQUEST_PHONE_CALL; any one of them missing
     * makes it return false and ask for all the missing ones at once.
     */
    public static boolean requestPhonePermission(Context context) {
        int hasReadPhoneStatePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        int hasReadCallLogPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG);
        int hasCallPhonePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
        int hasProcessOutgoingCallPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.PROCESS_OUTGOING_CALLS);
        List<String> permissions = new ArrayList<>();

        if (hasReadPhoneStatePermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (hasReadCallLogPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_CALL_LOG);
        }
        if (hasCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }
        if (hasProcessOutgoingCallPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.PROCESS_OUTGOING_CALLS);
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, permissions.toArray(new String[permissions.size()]),
                    REQUEST_PHONE_CALL);
            return false;
        }else {

            return true;
        }

    }


    /**
     * Coarse and fine location are checked and requested together under REQUEST_LOCATION; it
     * returns true only when both are already granted.
     */
    public static boolean requestLocationPermission(Context context) {
        int hasAccessCoarseLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        int hasAccessFineLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> permissions = new ArrayList<>();

        if (hasAccessCoarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (hasAccessFineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, permissions.toArray(new String[permissions.size()]), REQUEST_LOCATION);

            return false;
        }else {

            return true;
        }

    }

    /**
     * Handles the answer to a request made by the static methods above; requestCode picks the
     * group, and codes outside 100–104 fall through the switch with no effect. permissions and
     * grantResults are read as parallel arrays of the same length.
     */
    public void onRequestPermissionsResult(Context context,int requestCode, final String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CONTACTS:
                // Starts every permission of the group as granted and then overwrites it with the
                // answers, so a permission left out of the request because it was already granted
                // still counts as granted.
                Map<String, Integer> contactsPermissions = new HashMap<>();
                contactsPermissions.put(Manifest.permission.READ_CONTACTS, PackageManager.PERMISSION_GRANTED);
                // An empty result, which Android gives when the request is cancelled, changes
                // nothing: no dialog and no toast.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        contactsPermissions.put(permissions[i], grantResults[i]);
                    }
                    // get returns an Integer that is unboxed for the != test; it cannot be null
                    // because the key was put above.
                    if (contactsPermissions.get(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        // shouldShowRequestPermissionRationale is false once the user has chosen
                        // not to be asked again, and then only the settings toast is shown, since
                        // a new request would not bring up the system prompt.
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_CONTACTS)) {
                            showDialog("Storage Permission required for " +
                                            "this app",
                                    new ContactsRetryListener(this, context));
                        } else {
                            // Here no dialog can help, so the user is told to grant the permission
                            // by hand in settings.
                            Toast.makeText(context, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                }
                break;
            case REQUEST_PHONE_CALL:
                Map<String, Integer> phoneCallPermissions = new HashMap<>();
                // Prefills all four phone permissions; any one denied among them is enough to fail
                // the check below.
                phoneCallPermissions.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
                phoneCallPermissions.put(Manifest.permission.READ_CALL_LOG, PackageManager.PERMISSION_GRANTED);
                phoneCallPermissions.put(Manifest.permission.CALL_PHONE, PackageManager.PERMISSION_GRANTED);
                phoneCallPermissions.put(Manifest.permission.PROCESS_OUTGOING_CALLS, PackageManager.PERMISSION_GRANTED);
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        phoneCallPermissions.put(permissions[i], grantResults[i]);
                    }
                    if (phoneCallPermissions.get(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                            || phoneCallPermissions.get(Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED
                            || phoneCallPermissions.get(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
                            || phoneCallPermissions.get(Manifest.permission.PROCESS_OUTGOING_CALLS) != PackageManager.PERMISSION_GRANTED) {
                        // The retry dialog appears if Android allows a rationale for at least one
                        // of the four; otherwise the toast is shown.
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_PHONE_STATE)
                                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_CALL_LOG)
                                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CALL_PHONE)
                                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.PROCESS_OUTGOING_CALLS)) {
                            showDialog("Storage Permission required for " +
                                            "this app",
                                    new PhoneRetryListener(this, context));
                        } else {
                            Toast.makeText(context, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                }
                break;
            case REQUEST_LOCATION:
                Map<String, Integer> locationPermissions = new HashMap<>();
                // Example: with coarse already granted, only fine was requested; an answer of
                // permissions [ACCESS_FINE_LOCATION] and grantResults [PERMISSION_DENIED] leaves
                // coarse GRANTED and fine DENIED, so the check fails and the rationale test runs.
                locationPermissions.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
                locationPermissions.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        locationPermissions.put(permissions[i], grantResults[i]);
                    }
                    if (locationPermissions.get(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            || locationPermissions.get(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.ACCESS_COARSE_LOCATION)
                                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            // LocationRetryListener runs requestLocationPermission again, which
                            // asks only for whichever location permissions are still missing.
                            showDialog("Storage Permission required for " +
                                            "this app",
                                    new LocationRetryListener(this, context));
                        } else {
                            Toast.makeText(context, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                }
                break;
            case REQUEST_STORAGE:
                Map<String, Integer> storagePermissions = new HashMap<>();
                // Write and read start as granted; either one denied in the answer leads to the
                // retry dialog or the settings toast.
                storagePermissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                storagePermissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        storagePermissions.put(permissions[i], grantResults[i]);
                    }
                    if (storagePermissions.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || storagePermissions.get(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            showDialog("Storage Permission required for " +
                                            "this app",
                                    new StorageRetryListener(this, context));
                        } else {
                            Toast.makeText(context, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                }
                break;
            case REQUEST_CAMERA:
                Map<String, Integer> cameraPermissions = new HashMap<>();
                // Only CAMERA is tracked; its denial leads to the camera retry dialog, whose OK
                // calls requestCameraPermission again, so the next answer comes back here under
                // REQUEST_CAMERA.
                cameraPermissions.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        cameraPermissions.put(permissions[i], grantResults[i]);
                    }

                    if (cameraPermissions.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CAMERA)) {
                            showDialog("Storage Permission required for " +
                                            "this app",
                                    new CameraRetryListener(this, context));
                        } else {
                            Toast.makeText(context, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                break;

        }
    }

}
