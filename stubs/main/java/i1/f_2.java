/*
 * Stand-in for an AndroidX internal (R8 name) that app/core/FieldHolder implements: the listener told
 * when an animation of a fragment operation is cancelled. The served libraries name it otherwise, so
 * this is a plain interface with only the member that file has.
 */
package i1;

/** Told of a cancel. */
public interface f_2 {
    void c();
}
