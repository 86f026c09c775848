/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camera.compat;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

import ranges.DynamicRangeSpec;

/** DynamicRangeProfilesCompat's implementation interface. */
public interface DynamicRangeProfilesSource {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedDynamicRanges();

    Set getConstrainedDynamicRanges(DynamicRangeSpec dynamicRange);
}
