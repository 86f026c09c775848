/*
 * Stand-in for CameraX internals (R8 names) that app/core's CloseCallback and SurfaceReleaseCallback
 * use. CameraX is not served here, so this is a plain stand-in with only the members those files use.
 */
package x;

/** The result of a surface request (the surface was used or not). */
public interface i_2 {
}
