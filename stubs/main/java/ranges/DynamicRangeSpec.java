/*
 * Stand-in for CameraX's DynamicRange (an encoding and a bit depth) under the name that
 * camera/compat uses; the library is not served here.
 */
package ranges;

import java.util.Objects;

public final class DynamicRangeSpec {
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;

    public static final DynamicRangeSpec STANDARD = new DynamicRangeSpec(ENCODING_SDR, BIT_DEPTH_8_BIT);

    /**
     * This stub exposes the encoding and bit depth as public fields, while CameraX's DynamicRange
     * gives them through getEncoding() and getBitDepth().
     */
    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DynamicRangeSpec)) {
            return false;
        }
        DynamicRangeSpec other = (DynamicRangeSpec) o;
        return encoding == other.encoding && bitDepth == other.bitDepth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(encoding, bitDepth);
    }

    @Override
    public String toString() {
        return "DynamicRange@" + encoding + "/" + bitDepth;
    }
}
