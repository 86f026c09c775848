/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camera.compat;

import android.hardware.camera2.params.InputConfiguration;

/** The API 23+ input configuration implementation: the platform object. */
public final class InputConfigurationImpl {
    public final InputConfiguration inputConfiguration;

    public InputConfigurationImpl(InputConfiguration inputConfiguration) {
        this.inputConfiguration = inputConfiguration;
    }
}
