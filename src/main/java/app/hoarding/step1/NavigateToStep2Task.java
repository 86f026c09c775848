/*
 * Coroutine body that moves the step-1 fragment to step 2 through its NavController, using the
 * step-1-to-step-2 action with no arguments. A failed navigate is printed and swallowed, so it
 * does not end the coroutine with an error.
 */
package app.hoarding.step1;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.ActionOnlyNavDirections;

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;
import tech.jalviro.udd.unified.R;

public final class NavigateToStep2Task extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HoardingApplicationStep1Fragment fragment;

    public NavigateToStep2Task(HoardingApplicationStep1Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new task for the continuation and runs its body at once; the body has no
        // suspension point.
        NavigateToStep2Task task = (NavigateToStep2Task) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToStep2Task(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        try {
            // navigate throws when the current destination has no such action, as after the move
            // has already happened, and the catch keeps that from crashing the screen.
            NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_hoardingApplicationStep1Fragment_to_hoardingApplicationStep2Fragment));
        } catch (Exception e) {

            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
