/*
 * Starts the report fragment's observers: given a CoroutineScope, it launches four child
 * coroutines, each built by ReportObserverBlocks.observerBlock around one observer (data, paging,
 * load state and error flow) for the same fragment. The method returns as soon as all four are
 * started, so Unit means only that they were launched. Because they are children of the given
 * scope, cancelling that scope cancels all four.
 */
package app.alvalix;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AlvaLixLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope passed to invoke; create stores it on the copy, and the copy's
     * invokeSuspend launches into it.
     */
    public Object scope;
    public final GarbageCollectionReportFragment fragment;

    public AlvaLixLaunchCoroutine(GarbageCollectionReportFragment garbageCollectionReportFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = garbageCollectionReportFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be a CoroutineScope; any other type makes this cast throw.
        AlvaLixLaunchCoroutine alvaLixLaunchCoroutine = (AlvaLixLaunchCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        alvaLixLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlvaLixLaunchCoroutine alvaLixLaunchCoroutine = new AlvaLixLaunchCoroutine(this.fragment, continuation);
        alvaLixLaunchCoroutine.scope = obj;
        return alvaLixLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        GarbageCollectionReportFragment garbageCollectionReportFragment = this.fragment;
        // EmptyCoroutineContext adds nothing, so each child inherits the scope's dispatcher and
        // job. With CoroutineStart.DEFAULT, each child is scheduled at once. The four are
        // independent, and none is awaited here.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ReportObserverBlocks.observerBlock(new ReportDataObserver(garbageCollectionReportFragment)));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ReportObserverBlocks.observerBlock(new ReportPagingCollector(garbageCollectionReportFragment)));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ReportObserverBlocks.observerBlock(new ReportLoadStateObserver(garbageCollectionReportFragment)));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ReportObserverBlocks.observerBlock(new ReportFlowObserver(garbageCollectionReportFragment)));
        return Unit.INSTANCE;
    }
}
