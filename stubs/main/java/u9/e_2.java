/*
 * Stand-in for Firebase encoders (ObjectEncoder, FieldDescriptor and the protobuf tag property),
 * under the R8 names that app/vision's ML Kit log-event encoders use. The library is not served
 * here; only the members those files use are given.
 */
package u9;

/** ObjectEncoderContext: where an encoder writes the named fields. */
public interface e_2 {
}
