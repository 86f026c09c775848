/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package androidx.camera.lifecycle;

/** ProcessCameraProvider: f is the shared instance. */
public final class c_2 {
    public static c_2 f;

    private c_2() {
    }
}
