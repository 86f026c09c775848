/*
 * Starts the settings fragment's two background jobs in a given scope. invoke builds a fresh
 * instance through create, stores the scope and runs the body once. The body launches
 * SettingsViewModelCollector and then ViewModelCollector as sibling coroutines in that scope. Both
 * are cancelled with the scope, and neither waits for the other.
 */
package app.settings;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment;

public final class SettingsLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope passed to create; the launches in invokeSuspend attach their jobs to it.
     */
    public Object scope;
    public final SettingsFragment fragment;

    public SettingsLaunchCoroutine(SettingsFragment fragment, Continuation continuationSuspendFunction2) {
        super(2, continuationSuspendFunction2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CoroutineScope value3 = (CoroutineScope) value;
        Continuation cont = (Continuation) value2;

        SettingsLaunchCoroutine cont2 = (SettingsLaunchCoroutine) create(value3, cont);

        Unit unitVar = Unit.INSTANCE;

        // The body runs directly with Unit as its result and does not suspend, because launch
        // returns at once.
        cont2.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SettingsLaunchCoroutine suspendLambdasnap = new SettingsLaunchCoroutine(this.fragment, continuation);
        suspendLambdasnap.scope = value;
        return suspendLambdasnap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope instance = (CoroutineScope) this.scope;
        SettingsFragment settingsFragment;
        // EmptyCoroutineContext adds nothing, so each child inherits the scope's dispatcher;
        // DEFAULT schedules it immediately rather than lazily.
        BuildersKt.launch(instance, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsViewModelCollector(settingsFragment = this.fragment, null));
        BuildersKt.launch(instance, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelCollector(settingsFragment, null));
        return Unit.INSTANCE;
    }
}
