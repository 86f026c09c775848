/*
 * Launches PrileLixStep3ViewModelCollector for the step-3 fragment as a child of whatever scope
 * starts this body, then returns without waiting. create builds a new instance for the same
 * fragment and stores the scope argument. invoke calls create and then runs invokeSuspend once
 * with Unit. invokeSuspend needs that stored scope, so create must come first.
 */
package app.water.apply2;

public final class StartLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance from the bare constructor has null here and would fail the
     * cast in invokeSuspend.
     */
    public java.lang.Object coroutineScope;
    public final tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 step;

    public StartLoadCoroutine(tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.step = norveZoApplyFragmentStep3;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        app.water.apply2.StartLoadCoroutine coroutine = (app.water.apply2.StartLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3 = this.step;
        app.water.apply2.StartLoadCoroutine applyStartLoadCoroutine = new app.water.apply2.StartLoadCoroutine(norveZoApplyFragmentStep3, continuation);
        applyStartLoadCoroutine.coroutineScope = obj;
        return applyStartLoadCoroutine;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Empty context plus DEFAULT start: the child takes the stored scope's context and is
        // scheduled immediately; this body does not join it.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.water.apply2.PrileLixStep3ViewModelCollector(this.step, null));
        return kotlin.Unit.INSTANCE;
    }
}
