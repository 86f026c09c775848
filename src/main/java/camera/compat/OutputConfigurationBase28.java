/*
 * API 28 variant. Physical camera ids go straight to the platform OutputConfiguration, while the
 * dynamic range profile is still only recorded in a ConfigHolder28.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;


public class OutputConfigurationBase28 extends OutputConfigurationBase26 {
    public OutputConfigurationBase28(int i, Surface surface) {
        super(new ConfigHolder28(new OutputConfiguration(i, surface)));
    }

    OutputConfigurationBase28(Object holder) {
        super(holder);
    }

    @Override
    public Object getConfiguration() {
        androidx.core.util.Preconditions.checkArgument(this.holder instanceof ConfigHolder28);
        return ((ConfigHolder28) this.holder).configuration;
    }

    @Override
    public final String getPhysicalCameraId() {
        return null;
    }

    /**
     * Writes to the platform configuration instead of the holder field used on lower API levels.
     */
    @Override
    public final void setPhysicalCameraId(String str) {
        ((OutputConfiguration) getConfiguration()).setPhysicalCameraId(str);
    }

    @Override
    public void setDynamicRangeProfile(long j) {
        ((ConfigHolder28) this.holder).dynamicRangeProfile = j;
    }
}
