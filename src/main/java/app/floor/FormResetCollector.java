/*
 * Coroutine body that sends one SaveFloorEmpty event to the floor form's view model each time it
 * runs. FloorCreateLaunchBlock launches it next to the state collector. It keeps no state beyond
 * the fragment, so every copy from create behaves the same and runs synchronously through invoke.
 */
package app.floor;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import property.SaveFloorEmpty;

import kotlin.Unit;

import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FormResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloorCreateFragment fragment;

    public FormResetCollector(final FloorCreateFragment fragment, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // The scope is cast but unused; each call runs a fresh copy and returns Unit.
        final FormResetCollector collector = (FormResetCollector) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped because the body never needs it.
        return new FormResetCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        final int clinit = FloorCreateFragment.$r8$clinit;
        ((FloorCreateFragmentViewModel) this.fragment.getViewModel()).handleEvent(SaveFloorEmpty.INSTANCE);
        return Unit.INSTANCE;
    }
}
