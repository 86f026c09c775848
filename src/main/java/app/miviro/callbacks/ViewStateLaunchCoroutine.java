/*
 * Coroutine body that starts two long-running children in the scope it is given:
 * ViewModelObserverCoroutine for the fragment, and InitialLoadCoroutine, which sends
 * DefaultHallRequest. Both children are launched with EmptyCoroutineContext and the default start
 * mode, so they inherit the scope's context and are cancelled along with it.
 */
package app.miviro.callbacks;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment;

public final class ViewStateLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create stores the receiving CoroutineScope here; invokeSuspend casts it back before
     * launching.
     */
    public Object scope;
    public final MiviRoApplicationStep1Fragment fragment;

    public ViewStateLaunchCoroutine(MiviRoApplicationStep1Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance that carries the given scope and runs the body
        // immediately.
        ViewStateLaunchCoroutine coroutine = (ViewStateLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object scope, Continuation continuation) {
        ViewStateLaunchCoroutine viewStateLaunchCoroutine = new ViewStateLaunchCoroutine(this.fragment, continuation);
        viewStateLaunchCoroutine.scope = scope;
        return viewStateLaunchCoroutine;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // fragment is assigned inside the first launch call and reused in the second, so both
        // children work on the same fragment.
        MiviRoApplicationStep1Fragment fragment;
        // Observe the view model and request the initial data
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelObserverCoroutine(fragment = this.fragment, null));
        // launch returns without waiting, so invokeSuspend finishes while both children keep
        // running under the scope.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialLoadCoroutine(fragment, null));
        return Unit.INSTANCE;
    }
}
