/*
 * Stand-in for CameraX camera2 (a capture session handed to a config builder) internals under the name
 * that mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain
 * stand-in with only the members that file uses.
 */
package r;

/** A capture session that the code hands on to be finished. */
public interface SessionHolder {
    void finish();
}
