/*
 * Coroutine body that closes the step-one loading dialog, if one is set, and then navigates from
 * step one to step two through the fragment's navigation controller. It never suspends and
 * finishes with Unit.
 */
package solnovel;

import dialog.LoadingDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.fragment.NavHostFragment;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.SolnoVelFormStep1;
import tech.jalviro.udd.unified.R;

public final class NavigateToStep2Action extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final SolnoVelFormStep1 step;

	public NavigateToStep2Action(
			SolnoVelFormStep1 step,
			Continuation continuation
	)
	{
		super(2, continuation);
		this.step = step;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		// Each invoke builds a new instance through create and runs it straight away; the scope
		// argument is not kept.
		return ((NavigateToStep2Action) create((CoroutineScope) p1, (Continuation<? super Unit>) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object p1, Continuation<?> continuation)
	{
		return new NavigateToStep2Action(step, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		final SolnoVelFormStep1 it = step;
		LoadingDialog loadingDialog = it.loadingDialog;
		// The dialog may never have been created, so dismissal is skipped when the field is null.
		if (loadingDialog != null)
		{
			loadingDialog.dismiss();
		}
		// Navigation uses a directions object carrying only the action id, so no arguments are
		// passed to step two.
		NavHostFragment.findNavController(it)
				.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_solnoVelFormStep1_to_solnoVelFormStep2));
		return Unit.INSTANCE;
	}
}
