/*
 * Stand-in for CameraX camera2 (the capture session state enum's helpers) internals under the name
 * that mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain
 * stand-in with only the members that file uses.
 */
package r;

/** The ordinal and the name of a session state. */
public final class CaptureStateUtils {
    private CaptureStateUtils() {
    }

    public static int ordinal(Object state) {
        return ((Enum) state).ordinal();
    }

    public static String describe(Object state) {
        return String.valueOf(state);
    }
}
