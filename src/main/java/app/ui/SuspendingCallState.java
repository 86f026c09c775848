/*
 * Holds the suspended state of one SuspendingAction call. invokeSuspend stores the resumed value,
 * flags label, and calls owner.invoke again with itself as the continuation, so the action resumes
 * at the step that label records.
 */
package app.ui;

public final class SuspendingCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingAction owner;

    public SuspendingCallState(SuspendingAction action, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit of label before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
