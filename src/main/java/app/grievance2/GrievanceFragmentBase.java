package app.grievance2;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.common.api.ResolvableApiException;

import java.util.Map;

import app.gps.GpsResult;
import base.ViewBindingFragment;

/**
 * Base of the create-grievance screen under its Hilt base: it registers, before the fragment is
 * created, the launchers for the runtime permissions, the GPS-settings prompt and the app's
 * settings pages, and hands each result to the hook the screen overrides.
 */
public abstract class GrievanceFragmentBase<T> extends ViewBindingFragment<T> {

    public final ActivityResultLauncher<String[]> permissionRequestLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::handlePermissionsResult);

    public final ActivityResultLauncher<IntentSenderRequest> gpsResolutionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this::handleGpsSettingsResult);

    public final ActivityResultLauncher<Intent> activityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleActivityResult);

    /** The answer to {@link #launchPermissions}: each permission asked, granted or not. */
    public void handlePermissionsResult(Map<String, Boolean> permissions) {
    }

    /** The user's answer to the prompt that turns GPS on. */
    public void handleGpsSettingsResult(ActivityResult activityResult) {
    }

    /** The result of a settings page opened through {@link #openAppSettings}. */
    public void handleActivityResult(ActivityResult activityResult) {
    }

    /** Asks the system for the given permissions. */
    public final void launchPermissions(String[] permissions) {
        permissionRequestLauncher.launch(permissions);
    }

    /** Opens the system settings page of the app named packageName. */
    public final void openAppSettings(String packageName) {
        activityLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)));
    }

    /**
     * Called when the location settings check failed with a resolvable status: the system prompt
     * that turns GPS on is started, and true is returned. False when the failure can't be resolved
     * that way (the caller then asks the user to turn GPS on by hand).
     */
    public final boolean isGpsEnabled(GpsResult result) {
        if (result.exception instanceof ResolvableApiException) {
            ResolvableApiException resolvable = (ResolvableApiException) result.exception;
            gpsResolutionLauncher.launch(new IntentSenderRequest.Builder(resolvable.getResolution()).build());
            return true;
        }
        return false;
    }
}
