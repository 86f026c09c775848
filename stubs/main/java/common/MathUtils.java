/*
 * Stand-in for ZXing core pieces (R8-renamed) under the names that detector/CornerDetector uses;
 * ZXing is not served here. Only the members that file uses are given, doing what ZXing does.
 */
package common;

/** ZXing's MathUtils. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up, as ZXing does for sample coordinates. */
    public static int round(float d) {
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }
}
