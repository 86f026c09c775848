/*
 * Adapter under a renamed name: permissions.PermissionResultCallback is AndroidX core's
 * ActivityCompat.OnRequestPermissionsResultCallback, as dispatch/DispatchRunnable reports a
 * permission request's results to an activity. It is the served interface and declares nothing of
 * its own.
 */
package permissions;

import androidx.core.app.ActivityCompat;

public interface PermissionResultCallback extends ActivityCompat.OnRequestPermissionsResultCallback {
}
