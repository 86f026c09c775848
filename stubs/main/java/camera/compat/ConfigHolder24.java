/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;

/** The API 24 holder: the platform configuration and the values the platform cannot keep yet. */
public final class ConfigHolder24 {
    public final OutputConfiguration configuration;
    public boolean surfaceSharingEnabled;
    public String physicalCameraId;
    public long dynamicRangeProfile = 1L;

    public ConfigHolder24(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
