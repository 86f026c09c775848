/*
 * Output-configuration wrapper for API 24. On that level the platform OutputConfiguration has no
 * surface sharing, physical camera id or dynamic range profile, so those settings are only
 * recorded in a ConfigHolder24 beside the real configuration. Subclasses pass their own holder
 * through the package-private constructor and override the accessors that newer platform versions
 * support directly.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;


public class OutputConfigurationBase24 extends OutputConfigurationBase {
    public OutputConfigurationBase24(int i, Surface surface) {
        super(new ConfigHolder24(new OutputConfiguration(i, surface)));
    }

    /**
     * Accepts any holder object; its type is only checked later in getConfiguration, which each
     * subclass overrides for its own holder type.
     */
    OutputConfigurationBase24(Object holder) {
        super(holder);
    }

    @Override
    public Object getConfiguration() {
        // Throws IllegalArgumentException when the holder is not a ConfigHolder24.
        androidx.core.util.Preconditions.checkArgument(this.holder instanceof ConfigHolder24);
        return ((ConfigHolder24) this.holder).configuration;
    }

    @Override
    public final Surface getSurface() {
        return ((OutputConfiguration) getConfiguration()).getSurface();
    }

    /**
     * Only sets a flag in the holder; the platform configuration itself is not changed on this
     * level.
     */
    @Override
    public void enableSurfaceSharing() {
        ((ConfigHolder24) this.holder).surfaceSharingEnabled = true;
    }

    @Override
    public boolean isSurfaceSharingEnabled() {
        return ((ConfigHolder24) this.holder).surfaceSharingEnabled;
    }

    @Override
    public String getPhysicalCameraId() {
        return ((ConfigHolder24) this.holder).physicalCameraId;
    }

    @Override
    public void setPhysicalCameraId(String str) {
        ((ConfigHolder24) this.holder).physicalCameraId = str;
    }

    @Override
    public void setDynamicRangeProfile(long j) {
        ((ConfigHolder24) this.holder).dynamicRangeProfile = j;
    }
}
