/*
 * Stand-in for ZXing core pieces (R8-renamed) under the names that detector/CornerDetector uses;
 * ZXing is not served here. Only the members that file uses are given, doing what ZXing does.
 */
package matrix;

/** A 2D matrix of bits, width X by height Y, packed 32 to an int by rows; true is black. */
public final class BitMatrix {
    public final int X;
    public final int Y;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.X = width;
        this.Y = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    public void set(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] |= 1 << (x & 0x1f);
    }
}
