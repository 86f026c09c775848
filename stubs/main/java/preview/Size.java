/*
 * Stand-in for the barcode-scanner camera library's preview Size (width X, height Y) under the name
 * that app/scale's scaling strategies use; that library is not served here. Only the members the
 * strategies use are given.
 */
package preview;

public final class Size {
    public final int X;
    public final int Y;

    public Size(int width, int height) {
        this.X = width;
        this.Y = height;
    }

    /**
     * This size scaled, keeping its aspect ratio, to the smallest size that covers {@code into}
     * in both directions.
     */
    public Size scaleCrop(Size into) {
        if (X * into.Y <= into.X * Y) {
            // fit width
            return new Size(into.X, Y * into.X / X);
        } else {
            // fit height
            return new Size(X * into.Y / Y, into.Y);
        }
    }

    @Override
    public String toString() {
        return X + "x" + Y;
    }
}
