/*
 * Stand-in for CameraX internals (R8 names) that app/core's CloseCallback and SurfaceReleaseCallback
 * use. CameraX is not served here, so this is a plain stand-in with only the members those files use.
 */
package app.core;

/** A capture-request node: Y is the request in flight, n() finishes it. */
public abstract class h_2 {
    public Object Y;

    public abstract void n();
}
