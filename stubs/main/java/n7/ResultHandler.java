/*
 * Stand-in for Google Play services Tasks (SuccessContinuation) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. The code names these only under R8 names, so this is a
 * plain stand-in with only the members that file uses.
 */
package n7;

/** Maps a successful result to a new task. */
public interface ResultHandler {
    PendingResult continueOnSuccess(Object result);
}
