/*
 * Stand-in for CameraX internals (R8 names) that app/core/FieldHolder uses: a dynamic range of an
 * output. CameraX is not served here and that file only passes it on, so this is a plain type.
 */
package x;

/** A dynamic range. */
public class x_2 {
}
