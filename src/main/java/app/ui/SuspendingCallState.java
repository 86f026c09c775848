package app.ui;

public final class SuspendingCallState extends wh.d_2 {
    public Object result;
    public int label;
    public final SuspendingAction owner;

    public SuspendingCallState(SuspendingAction action, uh.d_2 continuation) {
        super(continuation);
        this.owner = action;
    }

    /**
     * Stores the resumed value in result, then calls the owner again with this state as its
     * continuation.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sets the sign bit of label before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
