/*
 * API 33 variant. The holder is the platform OutputConfiguration itself, with no extra holder
 * class, and the dynamic range profile and stream use case are set on it directly.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;


public final class OutputConfigurationBase33 extends OutputConfigurationBase28 {
    public OutputConfigurationBase33(int i, Surface surface) {
        // Passes the configuration itself as the holder, so getConfiguration returns it without
        // unwrapping.
        super(new OutputConfiguration(i, surface));
    }

    OutputConfigurationBase33(OutputConfiguration outputConfiguration) {
        super(outputConfiguration);
    }

    @Override
    public final Object getConfiguration() {
        androidx.core.util.Preconditions.checkArgument(this.holder instanceof OutputConfiguration);
        return this.holder;
    }

    @Override
    public final void setDynamicRangeProfile(long j) {
        ((OutputConfiguration) getConfiguration()).setDynamicRangeProfile(j);
    }

    @Override
    public final void setStreamUseCase(long j) {
        // -1 means no stream use case is set
        if (j == -1) {
            return;
        }
        ((OutputConfiguration) getConfiguration()).setStreamUseCase(j);
    }
}
