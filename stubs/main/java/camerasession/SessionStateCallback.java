/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camerasession;

import android.hardware.camera2.CameraCaptureSession;

/** A capture session's state callback as CameraX hands it on. */
public abstract class SessionStateCallback extends CameraCaptureSession.StateCallback {
}
