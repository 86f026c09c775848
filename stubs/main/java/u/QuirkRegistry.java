/*
 * Stand-in for CameraX camera2 (device quirks) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses. No quirk is known for this device.
 */
package u;

import java.util.ArrayList;
import java.util.List;

/** The quirks of this device, looked up by class. */
public final class QuirkRegistry {
    private static final List<Object> QUIRKS = new ArrayList<>();

    private QuirkRegistry() {
    }

    /** The quirk of the given class, or null when the device has none. */
    public static Object get(Class<?> quirkClass) {
        for (Object quirk : QUIRKS) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
