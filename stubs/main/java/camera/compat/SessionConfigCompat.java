/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

/** SessionConfigurationCompat's implementation interface. */
public interface SessionConfigCompat {
    Object getSessionConfiguration();

    int getSessionType();

    CameraCaptureSession.StateCallback getStateCallback();

    void setInputConfiguration(InputConfigurationWrapper input);

    List getOutputConfigs();

    InputConfigurationWrapper getInputConfiguration();

    Executor getExecutor();

    void setSessionParameters(CaptureRequest request);
}
