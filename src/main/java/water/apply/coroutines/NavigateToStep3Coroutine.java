/*
 * Suspend block that leaves step 2 of the apply flow. It closes the loading dialog if one is
 * showing, then navigates to step 3 through the fragment's NavController. ObserveStateCoroutine
 * launches it on the view lifecycle scope with the main dispatcher when the state becomes idle, so
 * these UI calls run on the main thread.
 */
package water.apply.coroutines;

import kotlin.coroutines.Continuation;

import dialogs.LoadingDialog;

import directions.ActionDirections;

import fragments.BaseFragment;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_2.NorveZoApplyFragmentStep2;
import tech.jalviro.udd.unified.R;

import kotlin.Unit;

public final class NavigateToStep3Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NorveZoApplyFragmentStep2 fragment;

    public NavigateToStep3Coroutine(NorveZoApplyFragmentStep2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigateToStep3Coroutine coroutine = (NavigateToStep3Coroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // No receiver is stored; the scope argument is dropped because the body only needs the
        // fragment.
        return new NavigateToStep3Coroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BaseFragment base = this.fragment;
        // The dialog may be null if none was shown. It is dismissed before navigating away from
        // this screen.
        LoadingDialog loadingDialog = base.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The action id must be valid from the current destination of the nav graph; otherwise
        // navigate throws IllegalArgumentException.
        NavHostFragment.findNavController(base).navigate(new ActionDirections(R.id.action_norveZoApplyFragmentStep2_to_norveZoApplyFragmentStep3));
        return Unit.INSTANCE;
    }
}
