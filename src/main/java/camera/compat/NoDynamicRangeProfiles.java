/*
 * Acts as the DynamicRangeProfilesSource when there are no platform profiles behind it. It reports
 * STANDARD as the single supported range and as STANDARD's only constraint, and rejects any other
 * range.
 */
package camera.compat;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

import adapters.ChipGroupAdapter;


import ranges.DynamicRangeSpec;

public final class NoDynamicRangeProfiles implements DynamicRangeProfilesSource {
    /**
     * One shared instance of this class, placed inside a ChipGroupAdapter once at class load.
     */
    public static final ChipGroupAdapter noneProfileHolder = new ChipGroupAdapter(4, new NoDynamicRangeProfiles());
    public static final Set standardSet = Collections.singleton(DynamicRangeSpec.STANDARD);

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return standardSet;
    }

    @Override
    public final Set getConstrainedDynamicRanges(DynamicRangeSpec dynamicRange) {
        // Any range other than STANDARD fails checkArgument with IllegalArgumentException.
        boolean equals = DynamicRangeSpec.STANDARD.equals(dynamicRange);
        androidx.core.util.Preconditions.checkArgument(equals, "DynamicRange is not supported: " + dynamicRange);
        return standardSet;
    }
}
