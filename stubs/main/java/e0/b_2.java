/*
 * Stand-in for CameraX's device quirks (R8-renamed) that app/core/RequestQueue asks for a quirk.
 * CameraX is not served here and no quirks of this device are known, so a lookup finds none.
 */
package e0;

public final class b_2 {
    private b_2() {
    }

    /** The device's quirk of the given class, or null when the device has none. */
    public static Object a(Class quirkClass) {
        return null;
    }
}
