/*
 * Stand-in for CameraX's surface request (R8-renamed) that app/render/SurfaceRenderer answers: the
 * view the preview is sized by, and attach, which takes the surface, the executor its release
 * callback runs on and that callback. CameraX is not served here, so this is a plain stand-in with
 * only those members; it keeps what it is given.
 */
package media;

import android.view.Surface;
import android.view.View;

import java.util.concurrent.Executor;

/** A request for a surface, for the given view. */
public class SurfaceTarget {
    public final View view;

    public Surface surface;
    public Executor executor;
    public m1.a_2 releaseCallback;

    public SurfaceTarget(View view) {
        this.view = view;
    }

    /** Takes the surface; releaseCallback is told on executor when the surface is done with. */
    public void attach(Surface surface, Executor executor, m1.a_2 releaseCallback) {
        this.surface = surface;
        this.executor = executor;
        this.releaseCallback = releaseCallback;
    }
}
