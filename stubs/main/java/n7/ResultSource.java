/*
 * Stand-in for Google Play services Tasks (the task a continuation is given) internals under the name
 * that mlkit/vision/internal/MultiTypeHolder uses. The code names these only under R8 names, so this
 * is a plain stand-in with only the members that file uses.
 */
package n7;

/** The task that a continuation follows. */
public interface ResultSource {
}
