/*
 * Stand-in for CameraX internals (CallbackToFutureAdapter.Resolver) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package app.future;

/** Starts the work of a future and keeps its completer; returns a tag naming the work. */
public interface Refreshable {
    Object update(Completer completer);
}
