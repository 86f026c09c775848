package pelravel.application.step3;

import b7.oc_2;

import app.vision.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment;

/**
 * Keeps the scope given to create, because invokeSuspend starts two coroutines in it.
 */
public final class ApplicationLaunchSuspendLambda extends SuspendLambda implements Function2 {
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
        vh.b_2.c();
        oc_2.w(outcome);
        // The cast relies on create having stored the scope. invoke always passes through create,
        // so this holds.
        CoroutineScope scope = (CoroutineScope) this.scope;
        PelravelApplicationStep3Fragment fragment;
        // Starts the state collector and the view model action in the same scope.
        o_2.m(scope, null, 0, new PelravelStep3StateCollector(fragment = this.fragment, null), 3);
        o_2.m(scope, null, 0, new ViewModelActionSuspendLambda(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
