/*
 * Adapter under an R8 name: kotlinx.coroutines.h1_2 is kotlinx-coroutines' Job as app/core/FieldHolder
 * holds the job it launches. It holds the served Job, and L hands on to its invokeOnCompletion.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h1_2 {
    public final Job job;

    public h1_2(Job job) {
        this.job = job;
    }

    /** Runs handler when the job completes (at once if it already has). */
    public DisposableHandle L(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }
}
