/*
 * Coroutine body that moves from the step-2 fragment to step 3 by navigating the fragment's
 * NavController with a fixed action id. PelravelStep2StateCollector launches it on the main
 * dispatcher once the initial state arrives. create copies only the fragment, and invoke runs the
 * body at once.
 */
package pelravel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tech.jalviro.udd.services.pelravel.fragment.application.step_2.PelravelApplicationStep2Fragment;
import tech.jalviro.udd.unified.R;


import kotlin.ResultKt;

public final class PelravelStep2NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelravelApplicationStep2Fragment $fragment;

    public PelravelStep2NavigateCoroutine(PelravelApplicationStep2Fragment pelravelApplicationStep2Fragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = pelravelApplicationStep2Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PelravelStep2NavigateCoroutine coroutine = (PelravelStep2NavigateCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body needs only the fragment.
        return new PelravelStep2NavigateCoroutine(this.$fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Moves the application flow on to step 3
        NavController navController = NavHostFragment.findNavController(this.$fragment);
        int navId = PelravelApplicationStep2Fragment.DEFAULT_FLAG;
        navController.navigate(new ActionOnlyNavDirections(R.id.action_pelravelApplicationStep2Fragment_to_pelravelApplicationStep3Fragment));
        return Unit.INSTANCE;
    }
}
