/*
 * Stand-in for CameraX camera2 (the session's request processor) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package r;

/** Processes the capture requests of a session until stopped. */
public interface CaptureRequestHolder {
    void stop();
}
