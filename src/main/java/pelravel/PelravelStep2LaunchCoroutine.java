package pelravel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import launcher.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tech.jalviro.udd.services.pelravel.fragment.application.step_2.PelravelApplicationStep2Fragment;

import util.ViewUtils;

/**
 * Receives a CoroutineScope and starts state collection as a child of that scope, returning right
 * away.
 */
public final class PelravelStep2LaunchCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final PelravelApplicationStep2Fragment $fragment;

    public PelravelStep2LaunchCoroutine(PelravelApplicationStep2Fragment pelravelApplicationStep2Fragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = pelravelApplicationStep2Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PelravelStep2LaunchCoroutine coroutine = (PelravelStep2LaunchCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PelravelStep2LaunchCoroutine pelravelStep2LaunchCoroutine = new PelravelStep2LaunchCoroutine(this.$fragment, continuation);
        // The scope is stored on the new instance because invokeSuspend reads it from this field
        // and not from its argument.
        pelravelStep2LaunchCoroutine.scope = obj;
        return pelravelStep2LaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.getCOROUTINE_SUSPENDED();
        ViewUtils.throwOnFailure(obj);
        // Starts collecting the fragment state in this scope
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, new CollectStateCoroutine(this.$fragment, null), 3);
        return Unit.INSTANCE;
    }
}
