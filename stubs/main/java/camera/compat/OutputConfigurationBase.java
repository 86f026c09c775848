/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camera.compat;

import android.view.Surface;

/** One output of a capture session, kept in a holder object that each API level reads its own way. */
public abstract class OutputConfigurationBase {
    public final Object holder;

    public OutputConfigurationBase(Object holder) {
        this.holder = holder;
    }

    /** The platform OutputConfiguration. */
    public abstract Object getConfiguration();

    public abstract Surface getSurface();

    public abstract void enableSurfaceSharing();

    public abstract boolean isSurfaceSharingEnabled();

    /** Adding a second surface needs surface sharing, which only the platform can do from API 26. */
    public void addSurface(Surface surface) {
        throw new IllegalArgumentException("Cannot add surface to an output configuration that has no surface sharing");
    }

    public abstract String getPhysicalCameraId();

    public abstract void setPhysicalCameraId(String id);

    public abstract void setDynamicRangeProfile(long profile);

    /** Before API 33 a stream use case cannot be set, so it is ignored. */
    public void setStreamUseCase(long useCase) {
    }
}
