package app.property.view;

import kotlinx.coroutines.BuildersKt;

import common.ViewUtils;

import kotlinx.coroutines.a0_2;

import kotlin.Unit;

import tech.jalviro.udd.services.property_tax.fragment.properties.property.PropertyFragment;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineIntrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;

/**
 * A two-argument suspend block that launches AvLoader for the fragment in the scope it receives.
 */
public final class PropertyFragmentObserverBlock extends SuspendLambda implements SuspendFunction2 {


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
        // Unlike the start block, the argument becomes the scope here. It must be an a0_2, or
        // invokeSuspend fails with ClassCastException.
        PropertyFragmentObserverBlock block = (PropertyFragmentObserverBlock) this.create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineIntrinsics.coroutineSuspended();
        ViewUtils.throwOnFailure(result);
        // Starts the observer in the scope this block was created with.
        BuildersKt.launch(
                (a0_2) this.scope, null, 0,
                new AvLoader(this.fragment, null), 3
        );
        // Returns right after launching and does not wait for the loader.
        return Unit.INSTANCE;
    }


    public PropertyFragmentObserverBlock(final PropertyFragment fragment, final Continuation continuation) {
        // Arity 2 matches SuspendFunction2.
        super(2, continuation);
        this.fragment = fragment;
    }
}
