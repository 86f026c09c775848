/*
 * Completion callback attached to a job. The generic invoke(Object) casts its argument to
 * Throwable and forwards it to invoke(Throwable), which reads target according to index.
 */
package kotlinx.coroutines;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import util.JobStates;
import kotlin.ResultKt;

import coroutines.internal.JobNode;

/**
 * Completion node whose behaviour depends on {@code index}: 0 passes the cause to a listener,
 * 1 resumes a waiting continuation with the job's final state, anything else resumes a continuation with Unit.
 */
public final class ResumeCallback extends JobNode {

    public final int index;
    public final Object target;

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing and return Unit. The index only changes behaviour
        // inside invoke(Throwable).
        switch (index) {
            case 0:
                invoke((Throwable) object);
                return unit;
            case 1:
                invoke((Throwable) object);
                return unit;
            default:
                invoke((Throwable) object);
                return unit;
        }
    }

    /**
     * The index must match the type of target: a Function1 for 0, a CancellableContinuationImpl
     * for 1, and a Continuation otherwise. A mismatch fails with ClassCastException when the
     * callback fires.
     */
    public ResumeCallback(int i, Object object) {
        super();
        index = i;
        target = object;
    }

    @Override
    public final void invoke(Throwable th) {
        int i = index;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Function1) target).invoke(th);
                return;
            case 1:
                // The job state is read when the callback runs. An exceptional completion resumes
                // the continuation with a failure holding its cause, and any other state is
                // unboxed by JobStates and delivered as the result.
                Object state = getJob().getState();
                ((CancellableContinuationImpl) target).resumeWith(state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : JobStates.unboxState(state));
                return;
            default:
                ((Continuation) target).resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
