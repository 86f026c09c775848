package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A suspending call written out as a class: invoke runs it with the given continuation and
 * returns its result or the suspension marker. SuspendingCallState re-enters it on resumption,
 * with the state as the continuation.
 */
public interface SuspendingAction {
    Object invoke(Object receiver, Continuation continuation);
}
