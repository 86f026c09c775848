/*
 * Stand-in for CameraX internals (R8 names) that app/core/FieldHolder builds: an output config.
 * CameraX is not served here, so this is a plain stand-in with only the member that file uses.
 */
package z;

import java.util.List;

/** An output config: its surface, shared surfaces, physical camera id, surface group and range. */
public final class e_2 {
    public final f0_2 surface;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final Integer surfaceGroupId;
    public final x.x_2 dynamicRange;

    public e_2(f0_2 surface, List sharedSurfaces, String physicalCameraId, Integer surfaceGroupId, x.x_2 dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
