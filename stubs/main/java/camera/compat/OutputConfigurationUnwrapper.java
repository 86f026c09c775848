/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfigurationUnwrapper {
    private OutputConfigurationUnwrapper() {
    }

    /** The platform configurations of the given compat outputs, in order. */
    public static List<OutputConfiguration> unwrapAll(List<?> outputs) {
        ArrayList<OutputConfiguration> result = new ArrayList<>(outputs.size());
        for (Object output : outputs) {
            result.add((OutputConfiguration) ((OutputConfigurationWrapper) output).unwrap());
        }
        return result;
    }
}
