/*
 * A coroutine body that, given a `CoroutineScope`, launches an `AssessmentStateCollector` for the
 * activity in that scope and returns at once. `invoke` builds a fresh instance through `create`,
 * which stores the scope, then runs `invokeSuspend`. The job uses an empty extra context and the
 * default start, so it takes the scope's context and is scheduled immediately.
 */
package app.assessment.search;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.services.property_assessment.search.activity.search.AssessmentSearchActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Starts the state collection for the activity in the given scope
public final class AssessmentSearchLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to `create`; `invokeSuspend` casts it back to `CoroutineScope`, so it
     * must be set first.
     */
    public Object state;
    public final AssessmentSearchActivity this$0;

    public AssessmentSearchLauncher(AssessmentSearchActivity assessmentSearchActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = assessmentSearchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AssessmentSearchLauncher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AssessmentSearchLauncher assessmentSearchLauncher = new AssessmentSearchLauncher(this.this$0, continuation);
        assessmentSearchLauncher.state = obj;
        return assessmentSearchLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // `launch` does not wait for the collector. The collector runs as a child of the scope and
        // is cancelled along with it.
        BuildersKt.launch((CoroutineScope) this.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AssessmentStateCollector(this.this$0, null));
        return Unit.INSTANCE;
    }
}
