/*
 * Stand-in for CameraX internals (R8 names) that app/core's CloseCallback and SurfaceReleaseCallback
 * use. CameraX is not served here, so this is a plain stand-in with only the members those files use.
 */
package h0;

import android.view.Surface;

/** The GL renderer: d checks the GL thread, c makes the context current, r unregisters an output surface. */
public interface i_2 {
    void d(boolean checkInitialized);

    void c();

    void r(Surface surface, boolean releaseEglSurface);
}
