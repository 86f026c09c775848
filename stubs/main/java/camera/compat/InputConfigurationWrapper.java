/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camera.compat;

import android.hardware.camera2.params.InputConfiguration;

/** InputConfigurationCompat: wraps the platform input configuration. */
public final class InputConfigurationWrapper {
    public final Object impl;

    public InputConfigurationWrapper(Object impl) {
        this.impl = impl;
    }

    /** Null for a null configuration. */
    public static InputConfigurationWrapper wrap(Object inputConfiguration) {
        if (inputConfiguration == null) {
            return null;
        }
        return new InputConfigurationWrapper(new InputConfigurationImpl((InputConfiguration) inputConfiguration));
    }
}
