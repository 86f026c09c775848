/*
 * Stand-in for CameraX camera2 (a device quirk of capture outputs) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package u;

/** A device quirk of capture outputs. */
public interface OutputQuirk {
}
