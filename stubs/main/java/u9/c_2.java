/*
 * Stand-in for Firebase encoders (ObjectEncoder, FieldDescriptor and the protobuf tag property),
 * under the R8 names that app/vision's ML Kit log-event encoders use. The library is not served
 * here; only the members those files use are given.
 */
package u9;

/** FieldDescriptor's builder entry point. */
public final class c_2 {
    private c_2() {
    }

    /** A descriptor builder for the field of that name. */
    public static o3.c_2 a(String name) {
        return new o3.c_2(name);
    }
}
