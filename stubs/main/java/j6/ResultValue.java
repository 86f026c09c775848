/*
 * Stand-in for Google Play services (the result a task of that file gives) internals under the name
 * that mlkit/vision/internal/MultiTypeHolder uses. The code names these only under R8 names, so this
 * is a plain stand-in with only the members that file uses.
 */
package j6;

/** The value a task of that file completes with. */
public interface ResultValue {
}
