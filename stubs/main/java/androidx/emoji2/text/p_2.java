/*
 * Stand-in for an R8-merged runnable class under the name that completable/operators/
 * DeferredCompletable uses for RxJava's Functions.EMPTY_RUNNABLE; the name is R8's only.
 */
package androidx.emoji2.text;

/** EMPTY_RUNNABLE: does nothing. */
public final class p_2 implements Runnable {
    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "EmptyRunnable";
    }
}
