/*
 * Stand-in for CameraX internals (CallbackToFutureAdapter.Completer) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package app.future;

/** Finishes the future a resolver was attached to. */
public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable throwable);
}
