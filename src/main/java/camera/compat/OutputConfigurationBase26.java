/*
 * API 26 variant. Surface sharing and extra surfaces now go straight to the platform
 * OutputConfiguration, while the physical camera id and the dynamic range profile are still kept
 * only in a ConfigHolder26. getConfiguration is overridden so that every inherited call unwraps a
 * ConfigHolder26 instead of a ConfigHolder24.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;


public class OutputConfigurationBase26 extends OutputConfigurationBase24 {
    public OutputConfigurationBase26(int i, Surface surface) {
        super(new ConfigHolder26(new OutputConfiguration(i, surface)));
    }

    OutputConfigurationBase26(Object holder) {
        super(holder);
    }

    @Override
    public Object getConfiguration() {
        androidx.core.util.Preconditions.checkArgument(this.holder instanceof ConfigHolder26);
        return ((ConfigHolder26) this.holder).configuration;
    }

    /**
     * Replaces the parent's flag-only version, so sharing is applied to the real configuration.
     */
    @Override
    public final void enableSurfaceSharing() {
        ((OutputConfiguration) getConfiguration()).enableSurfaceSharing();
    }

    @Override
    public final boolean isSurfaceSharingEnabled() {
        // Sharing lives on the platform object here and no flag is kept, so any call fails with
        // AssertionError.
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override
    public final void addSurface(Surface surface) {
        ((OutputConfiguration) getConfiguration()).addSurface(surface);
    }

    @Override
    public String getPhysicalCameraId() {
        return ((ConfigHolder26) this.holder).physicalCameraId;
    }

    @Override
    public void setPhysicalCameraId(String str) {
        ((ConfigHolder26) this.holder).physicalCameraId = str;
    }

    @Override
    public void setDynamicRangeProfile(long j) {
        ((ConfigHolder26) this.holder).dynamicRangeProfile = j;
    }
}
