/*
 * Stand-in for CameraX internals (Camera2 use case implementation class) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package usecase;

/** The target class recorded in a Camera2 use case config. */
public final class Camera2Impl {
    private Camera2Impl() {
    }
}
