/*
 * Coroutine body that, when invoked with a scope, launches two sibling coroutines in that scope
 * for the same fragment: one runs PelravelStep3StateCollector and one runs
 * ViewModelActionSuspendLambda. invoke builds a fresh instance through create, which records the
 * scope, and then runs invokeSuspend on it. The body never suspends and returns as soon as both
 * launches are made, so the two children keep running after this call and are cancelled with the
 * scope.
 */
package pelravel.application.step3;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment;

public final class ApplicationLaunchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so it must be set before
     * invokeSuspend runs.
     */
    public Object scope;
    public final PelravelApplicationStep3Fragment fragment;

    public ApplicationLaunchSuspendLambda(PelravelApplicationStep3Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplicationLaunchSuspendLambda lambda = (ApplicationLaunchSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ApplicationLaunchSuspendLambda lambda = new ApplicationLaunchSuspendLambda(fragment, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if outcome carries a failure result. When called through invoke, outcome is
        // Unit and execution continues.
        ResultKt.throwOnFailure(outcome);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PelravelApplicationStep3Fragment fragment;
        // Starts the state collector and the view model action in the same scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PelravelStep3StateCollector(fragment = this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelActionSuspendLambda(fragment, null));
        return Unit.INSTANCE;
    }
}
