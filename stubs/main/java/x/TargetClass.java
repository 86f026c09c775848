/*
 * Stand-in for CameraX (the use case class a config targets) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package x;

/** The class that the target class option of a config names. */
public final class TargetClass {
    private TargetClass() {
    }
}
