/*
 * Suspend block holding a PropertyFragment that, when run in a scope, launches an AvLoader built
 * for that fragment. create makes a copy bound to the given scope, and invoke runs that copy at
 * once.
 */
package app.property.view;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.udd.services.property_tax.fragment.properties.property.PropertyFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PropertyFragmentObserverBlock extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * Set by create from its first argument; invokeSuspend casts it to CoroutineScope, so it must
     * be one.
     */
    public Object scope;

    public final PropertyFragment fragment;


    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        PropertyFragmentObserverBlock block = new PropertyFragmentObserverBlock(this.fragment, continuation);
        block.scope = value;
        return block;
    }


    @Override
    public final Object invoke(final Object value, final Object completion) {
        PropertyFragmentObserverBlock block = (PropertyFragmentObserverBlock) this.create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so invoke returns Unit once the launch has started,
        // without waiting for the launched job.
        block.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        // Starts the observer in the scope this block was created with.
        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AvLoader(this.fragment, null));
        return Unit.INSTANCE;
    }


    public PropertyFragmentObserverBlock(final PropertyFragment fragment, final Continuation continuation) {
        // Arity 2 matches the Function2 interface.
        super(2, continuation);
        this.fragment = fragment;
    }
}
