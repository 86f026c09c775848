/*
 * Stand-in for CameraX (FutureCallback) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package c0;

/** FutureCallback: hears how a future ended. */
public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
