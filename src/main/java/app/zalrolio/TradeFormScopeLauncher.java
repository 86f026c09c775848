/*
 * Coroutine body that, given a CoroutineScope, launches a TradeFormScopeHandler for the step-2
 * fragment in that scope and finishes without waiting for it. invoke() builds a fresh instance
 * through create(), which copies the fragment and stores the scope. It then runs invokeSuspend()
 * once with Unit, and the body never suspends.
 */
package app.zalrolio;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.SolnoVelFormStep2;

import kotlinx.coroutines.BuildersKt;

public final class TradeFormScopeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SolnoVelFormStep2 fragment;

    public TradeFormScopeLauncher(SolnoVelFormStep2 solnoVelFormStep2, Continuation continuation) {
        // Arity 2 covers the scope argument and the completion continuation.
        super(2, continuation);
        this.fragment = solnoVelFormStep2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TradeFormScopeLauncher tradeFormScopeLauncher = (TradeFormScopeLauncher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        tradeFormScopeLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TradeFormScopeLauncher tradeFormScopeLauncher = new TradeFormScopeLauncher(this.fragment, continuation);
        // invokeSuspend() casts this field to CoroutineScope, so it must be set before the body
        // runs.
        tradeFormScopeLauncher.scope = value;
        return tradeFormScopeLauncher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure; invoke() passes Unit, so this passes
        // on that path.
        ResultKt.throwOnFailure(result);
        // EmptyCoroutineContext adds nothing, so the child takes the scope's own context; DEFAULT
        // start schedules it at once, and this body returns Unit without joining it.
        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TradeFormScopeHandler(this.fragment, null));
        return Unit.INSTANCE;
    }
}
