/*
 * Stand-in for CameraX's executors helper (R8-renamed) that app/render/SurfaceRenderer gets the
 * executor of a surface's release callback from. CameraX is not served here, so this is a plain
 * stand-in with only that member.
 */
package app.holders;

import java.util.concurrent.Executor;

public final class SurfaceFormat {
    private SurfaceFormat() {
    }

    /** An executor that runs each task at once on the calling thread. */
    public static Executor getDefault() {
        return Runnable::run;
    }
}
