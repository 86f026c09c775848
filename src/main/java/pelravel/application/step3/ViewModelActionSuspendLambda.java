/*
 * Launched by ApplicationLaunchSuspendLambda beside the state collector, so the submit event goes
 * out once that launch is dispatched. invoke calls create for a fresh instance, runs invokeSuspend
 * with Unit, and returns Unit itself.
 */
package pelravel.application.step3;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.pelravel.PelravelStep4Submit;

import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel;
import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment;

/**
 * Sends PelravelStep4Submit to the activity view model each time it runs. It needs only the
 * fragment, so create drops the scope.
 */
public final class ViewModelActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only state; create copies this reference into each new instance.
     */
    public final PelravelApplicationStep3Fragment fragment;

    public ViewModelActionSuspendLambda(PelravelApplicationStep3Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The cast rejects a non-CoroutineScope argument with ClassCastException, even though
        // create ignores the scope.
        ViewModelActionSuspendLambda lambda = (ViewModelActionSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ViewModelActionSuspendLambda(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure result. Through invoke the outcome is Unit, so the event is sent.
        ResultKt.throwOnFailure(outcome);
        ((PelravelApplicationActivityViewModel) fragment.viewModel.getValue()).handleEvent(PelravelStep4Submit.INSTANCE);
        return Unit.INSTANCE;
    }
}
