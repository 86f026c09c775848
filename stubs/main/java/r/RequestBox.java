/*
 * Stand-in for CameraX camera2 (the holder of a session's request processor) internals under the name
 * that mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain
 * stand-in with only the members that file uses.
 */
package r;

/** Holds the request processor of a session. */
public final class RequestBox {
    public Object content;
}
