/*
 * Stand-in for CameraX internals (Camera2CameraControl) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package app.camera.capture;

import app.future.Completer;

/** A camera's capture-request options control, working on its own executor. */
public abstract class Camera {
    /** The executor the option updates run on (an java.util.concurrent.Executor). */
    public Object executor;

    /** Applies the pending capture-request options and finishes the completer. */
    public abstract void addCaptureRequestOptions(Completer completer);
}
