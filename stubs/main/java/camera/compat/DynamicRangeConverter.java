/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camera.compat;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

import ranges.DynamicRangeSpec;

/** Maps the platform's dynamic range profile ids to dynamic ranges and back. */
public final class DynamicRangeConverter {
    private DynamicRangeConverter() {
    }

    /** Null for an id with no matching range. */
    public static DynamicRangeSpec fromProfileId(long profileId) {
        if (profileId == 1L) { // STANDARD
            return DynamicRangeSpec.STANDARD;
        } else if (profileId == 2L) { // HLG10
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_HLG, DynamicRangeSpec.BIT_DEPTH_10_BIT);
        } else if (profileId == 4L) { // HDR10
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_HDR10, DynamicRangeSpec.BIT_DEPTH_10_BIT);
        } else if (profileId == 8L) { // HDR10_PLUS
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_HDR10_PLUS, DynamicRangeSpec.BIT_DEPTH_10_BIT);
        } else if (profileId >= 16L && profileId <= 128L) { // DOLBY_VISION_10B_*
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_DOLBY_VISION, DynamicRangeSpec.BIT_DEPTH_10_BIT);
        } else if (profileId >= 256L && profileId <= 2048L) { // DOLBY_VISION_8B_*
            return new DynamicRangeSpec(DynamicRangeSpec.ENCODING_DOLBY_VISION, DynamicRangeSpec.BIT_DEPTH_8_BIT);
        }
        return null;
    }

    /** The first supported profile id of the given range, or null when none matches. */
    public static Long toProfileId(DynamicRangeSpec range, DynamicRangeProfiles profiles) {
        Set<Long> supported = profiles.getSupportedProfiles();
        for (Long id : supported) {
            if (range.equals(fromProfileId(id))) {
                return id;
            }
        }
        return null;
    }
}
