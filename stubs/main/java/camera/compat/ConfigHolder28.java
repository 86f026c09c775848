/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;

/** The API 28 holder: the platform configuration and the values the platform cannot keep yet. */
public final class ConfigHolder28 {
    public final OutputConfiguration configuration;
    public long dynamicRangeProfile = 1L;

    public ConfigHolder28(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
