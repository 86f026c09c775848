/*
 * Stand-in for CameraX internals (R8 names) that app/core's CloseCallback and SurfaceReleaseCallback
 * use. CameraX is not served here, so this is a plain stand-in with only the members those files use.
 */
package x;

/** The event that an output surface was closed. */
public interface h_2 {
}
