/*
 * Coroutine body that closes the step-2 loading dialog and navigates from the contact step to step
 * 3. invoke builds a fresh copy through create and runs invokeSuspend straight away. The body has
 * no suspension point, so it finishes in that one call unless it throws, and returns Unit.
 */
package app.zalrolio;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import dialog.LoadingDialog;
import kotlin.jvm.functions.Function2;
import androidx.navigation.fragment.NavHostFragment;
import app.navigation.ActionSolnoVelFormStep2ToStep3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.SolnoVelFormStep2;
import tech.jalviro.udd.unified.R;

public final class TradeFormNavigateToStep3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolnoVelFormStep2 step;

    public TradeFormNavigateToStep3(SolnoVelFormStep2 SolnoVelFormStep2, Continuation continuation) {
        super(2, continuation);
        this.step = SolnoVelFormStep2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TradeFormNavigateToStep3 navigateAction = (TradeFormNavigateToStep3) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TradeFormNavigateToStep3(this.step, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, before the dialog is touched or navigation
        // starts.
        ResultKt.throwOnFailure(obj);
        SolnoVelFormStep2 SolnoVelFormStep2 = this.step;
        LoadingDialog loadingDialog = SolnoVelFormStep2.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The dialog is dismissed before navigating so it does not stay over the next screen; a
        // null dialog field is skipped.
        NavHostFragment.findNavController(SolnoVelFormStep2).navigate(new ActionSolnoVelFormStep2ToStep3(R.id.action_solnoVelFormStep2_to_solnoVelFormStep3));
        return Unit.INSTANCE;
    }
}
