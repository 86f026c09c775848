/*
 * Stand-in for ZXing core pieces (R8-renamed) under the names that detector/CornerDetector uses;
 * ZXing is not served here. Only the members that file uses are given, doing what ZXing does.
 */
package barcode;

/** A point of interest in the image: x is a, y is b. */
public class ResultPoint {
    public final float a;
    public final float b;

    public ResultPoint(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ResultPoint) {
            ResultPoint that = (ResultPoint) other;
            return a == that.a && b == that.b;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(a) + Float.floatToIntBits(b);
    }

    @Override
    public String toString() {
        return "(" + a + "," + b + ")";
    }
}
