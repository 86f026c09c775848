/*
 * Coroutine body that writes a total cost, fixed when the task is built, into the step-1
 * fragment's totalCostText view. create copies totalCost into each new instance, so every run
 * shows the value the updater was made with.
 */
package app.hoarding.step1;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;

import databinding.FragmentHoardingApplicationStep1Binding;

public final class TotalCostUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final float totalCost;
    public final HoardingApplicationStep1Fragment fragment;


    public TotalCostUpdater(HoardingApplicationStep1Fragment fragment, float totalCost, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        // Appended as a float, so 1500 shows as "1500.0", and values of ten million or more use
        // exponent form, for example "1.5E7".
        this.totalCost = totalCost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TotalCostUpdater updater = (TotalCostUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TotalCostUpdater(this.fragment, this.totalCost, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Object binding = this.fragment.binding;
        // The check throws when binding is null, so this must run while the fragment's binding is
        // set.
        Intrinsics.checkNotNull(binding);

        FragmentHoardingApplicationStep1Binding fragmentHoardingApplicationStep1Binding = (FragmentHoardingApplicationStep1Binding) binding;
        StringBuilder sb = new StringBuilder();
        sb.append("Total Cost (₹) : ");
        float cost = totalCost;
        sb.append(cost);
        // Example: a totalCost of 2400.5 gives "Total Cost (₹) : 2400.5".
        fragmentHoardingApplicationStep1Binding.totalCostText.setText(sb.toString());
        return Unit.INSTANCE;
    }
}
