package base;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * Base for the screens that ask for runtime permissions, take a picture or pick an image. It
 * registers the permission launcher when the fragment is built (before it is created, as the
 * Activity Result API requires) and hands its result to onPermissionsResult; the screens' own
 * launchers hand theirs to the hooks they override (onCameraResult, onPickImageResult,
 * onPickerResult). onPermissionsDenied asks the system for the given permissions again;
 * openAppSettings opens the app's page in the system settings.
 */
public abstract class BaseFragment<T> extends ViewBindingFragment<T> {

    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    /** The result of the permission request: each permission asked, granted or not. */
    public void onPermissionsResult(Map<String, Boolean> permissions) {
    }

    /** The result of the camera the screen started. */
    public void onCameraResult(ActivityResult activityResult) {
    }

    /** The result of the image picker the screen started. */
    public void onPickImageResult(ActivityResult activityResult) {
        onPickerResult(activityResult);
    }

    /** Asks the system for the permissions that are not granted yet. */
    public void onPermissionsDenied(String[] permissions) {
        permissionLauncher.launch(permissions);
    }

    /**
     * Opens the system settings page of the app named by packageName, where permissions the user
     * refused for good can be granted by hand.
     */
    public void openAppSettings(String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /** Asks the system for the given permissions; the answer comes to onPermissionsResult. */
    public void launchPermissionRequest(String[] permissions) {
        permissionLauncher.launch(permissions);
    }

    /** The result of a picker the screen started itself. */
    public void onPickerResult(ActivityResult activityResult) {
    }

    /** The result of the app settings page the screen opened. */
    public void onSettingsResult(ActivityResult activityResult) {
    }

    /** The result of an intent sender (such as the location settings prompt) the screen started. */
    public void onIntentSenderResult(ActivityResult activityResult) {
    }
}
