/*
 * Stand-in for Firebase encoders (ObjectEncoder, FieldDescriptor and the protobuf tag property),
 * under the R8 names that app/vision's ML Kit log-event encoders use. The library is not served
 * here; only the members those files use are given.
 */
package f;

/**
 * AtProtobuf, as an R8-merged holder: kind 8 is the protobuf field property, X its tag number and
 * encoding the integer encoding (0 = default).
 */
public final class i_2 {
    public final int kind;
    public final int encoding;
    public int X;

    public i_2(int kind, int encoding) {
        this.kind = kind;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + X + ", intEncoding=" + encoding + ")";
    }
}
