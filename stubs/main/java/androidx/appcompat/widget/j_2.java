/*
 * Stand-in for an R8-merged runnable internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. The class is named only by R8, so this is a plain stand-
 * in: a runnable run after a response is delivered.
 */
package androidx.appcompat.widget;

/** A runnable handed on with a delivered response. */
public interface j_2 extends Runnable {
}
