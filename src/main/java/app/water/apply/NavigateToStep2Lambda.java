/*
 * Coroutine body that finishes step one of the water apply flow. It closes the fragment's loading
 * dialog if one exists and navigates to step two by a fixed action id. It does not suspend, and it
 * returns Unit once navigation has been requested.
 */
package app.water.apply;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import androidx.navigation.ActionOnlyNavDirections;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import dialog.LoadingDialog;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_1.NorveZoApplyFragmentStep1;
import tech.jalviro.udd.unified.R;

import kotlin.coroutines.Continuation;

import base.ViewBindingFragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import wb.l_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigateToStep2Lambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NorveZoApplyFragmentStep1 step;

    public NavigateToStep2Lambda(NorveZoApplyFragmentStep1 step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }

    
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NavigateToStep2Lambda)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // No scope is kept, because the body never uses the receiving CoroutineScope; only the
        // fragment carries over to the copy.
        return new NavigateToStep2Lambda(this.step, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(outcome);
        NorveZoApplyFragmentStep1 fragment = this.step;
        LoadingDialog dialog = fragment.loadingDialog;
        // loadingDialog may be null if it was never created. It is dismissed before navigating.
        if (dialog != null) {
            dialog.dismiss();
        }

        // ActionOnlyNavDirections carries the action id with an empty argument bundle, so step two
        // receives no arguments from here.
        l_2.t(fragment).navigate(new ActionOnlyNavDirections(R.id.action_norveZoApplyFragmentStep1_to_norveZoApplyFragmentStep2));
        return Unit.INSTANCE;
    }
}
