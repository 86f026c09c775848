/*
 * Adapter under an R8 name: kotlinx.coroutines.h1_2 is kotlinx-coroutines' Job as
 * androidx/lifecycle/a1_2 cancels it (j) and app/core/FieldHolder holds the job it launches (L). It
 * holds the served Job and hands each member on to it.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h1_2 implements s_2 {
    public final Job job;

    public h1_2(Job job) {
        this.job = job;
    }

    /** Runs handler when the job completes (at once if it already has). */
    public DisposableHandle L(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    /** Cancels the job with the given cause (null: a plain cancellation). */
    public void j(CancellationException cause) {
        job.cancel(cause);
    }
}
