/*
 * Stand-in for CameraX internals (R8 names) that app/core/FieldHolder uses: a surface an output
 * config is made for. CameraX is not served here and that file only passes it on, so this is a plain
 * type.
 */
package z;

/** A (deferrable) surface. */
public class f0_2 {
}
