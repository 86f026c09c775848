/*
 * Stand-in for a CameraX device quirk (R8-renamed) that app/core/RequestQueue looks up. CameraX is
 * not served here, so this is a plain type.
 */
package e0;

/** A device quirk. */
public class e_2 {
}
