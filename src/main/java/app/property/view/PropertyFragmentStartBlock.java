/*
 * Suspend block holding a PropertyFragment; invoke checks its argument, builds a copy with a null
 * scope and runs it at once, and invokeSuspend completes with Unit without suspending.
 */
package app.property.view;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.ResultKt;

import tech.jalviro.udd.services.property_tax.fragment.properties.property.PropertyFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PropertyFragmentStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * Null whenever the block is made through invoke, which passes null to create.
     */
    public Object scope;

    public final PropertyFragment fragment;


    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        PropertyFragmentStartBlock block = new PropertyFragmentStartBlock(this.fragment, continuation);
        block.scope = value;
        return block;
    }


    @Override
    public final Object invoke(final Object value, final Object completion) {
        // The first argument is only checked with throwOnFailure: a failure result throws before
        // any block is built, and other values are dropped.
        kotlin.ResultKt.throwOnFailure(value);
        PropertyFragmentStartBlock block = (PropertyFragmentStartBlock) this.create(null, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // With a null scope this check passes.
        kotlin.ResultKt.throwOnFailure(this.scope);
        int defaultValue = PropertyFragment.defaultValue;
        this.fragment.getClass();
        return Unit.INSTANCE;
    }


    public PropertyFragmentStartBlock(final PropertyFragment fragment, final Continuation continuation) {
        // Arity 2 matches the Function2 interface.
        super(2, continuation);
        this.fragment = fragment;
    }
}
