/*
 * Adapts a platform DynamicRangeProfiles object to the DynamicRangeProfilesSource interface by
 * translating between the platform's long profile ids and DynamicRangeSpec values through
 * DynamicRangeConverter. Both the supported-range query and the constraint query pass their id
 * sets through the shared static toDynamicRanges, which always hands back a read-only set.
 */
package camera.compat;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;


import ranges.DynamicRangeSpec;

public final class DynamicRangeProfilesWrapper implements DynamicRangeProfilesSource {
    public final DynamicRangeProfiles dynamicRangeProfiles;

    /**
     * Takes Object so callers need not name the platform type; any value of another type fails
     * here with ClassCastException.
     */
    public DynamicRangeProfilesWrapper(Object obj) {
        this.dynamicRangeProfiles = (DynamicRangeProfiles) obj;
    }

    /**
     * Maps each Long profile id to a DynamicRangeSpec. An id the converter cannot map makes
     * checkNotNull throw NullPointerException with that id in the message, so the result never
     * holds null. An empty input returns the shared empty set without allocating.
     */
    public static Set toDynamicRanges(Set set) {
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet hashSet = new HashSet(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            long longValue = ((Long) it.next()).longValue();
            DynamicRangeSpec fromProfileId = DynamicRangeConverter.fromProfileId(longValue);
            androidx.core.util.Preconditions.checkNotNull(fromProfileId, "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
            hashSet.add(fromProfileId);
        }
        return Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.dynamicRangeProfiles;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return toDynamicRanges(this.dynamicRangeProfiles.getSupportedProfiles());
    }

    @Override
    public final Set getConstrainedDynamicRanges(DynamicRangeSpec dynamicRange) {
        DynamicRangeProfiles dynamicRangeProfiles = this.dynamicRangeProfiles;
        // The range must first map back to an id known to these profiles, or checkArgument throws
        // IllegalArgumentException before any constraints are queried.
        Long profileId = DynamicRangeConverter.toProfileId(dynamicRange, dynamicRangeProfiles);
        androidx.core.util.Preconditions.checkArgument(profileId != null, "DynamicRange is not supported: " + dynamicRange);
        return toDynamicRanges(dynamicRangeProfiles.getProfileCaptureRequestConstraints(profileId.longValue()));
    }
}
