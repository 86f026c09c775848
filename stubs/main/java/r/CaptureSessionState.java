/*
 * Stand-in for CameraX camera2 (CaptureSession) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package r;

/** A capture session: its lock, its request processor and its state. */
public abstract class CaptureSessionState {
    public final Object lock = new Object();
    public final RequestBox requestBox = new RequestBox();

    /** The session state, an enum constant. */
    public Object state;

    /** Closes the session and releases what it holds. */
    public abstract void finishClose();
}
