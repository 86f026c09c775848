/*
 * Reacts to each LogoutState delivered to the fragment, using the same create-then-invokeSuspend
 * pattern as LogoutStarter, with state holding the delivered value. A failed result undoes the
 * in-progress UI that LogoutClickListener set up: the sheet becomes cancelable, any earlier
 * snackbar is dismissed, the button comes back and a new error snackbar is kept in logoutHelper.
 * Any other result starts the routing activity by class name and finishes the hosting activity.
 */
package app.logout;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding4.LogoutBindingBase;

import kotlin.jvm.internal.Intrinsics;

import app.common.ExceptionResults;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.google.android.material.snackbar.Snackbar;

import states.LogoutState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.LogoutFragment;
import tech.jalviro.udd.unified.R;

public final class LogoutStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final LogoutFragment fragment;

    public LogoutStateCollector(LogoutFragment logoutFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = logoutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogoutStateCollector collector = (LogoutStateCollector) create((LogoutState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogoutStateCollector logoutStateCollector = new LogoutStateCollector(this.fragment, continuation);
        logoutStateCollector.state = obj;
        return logoutStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        LogoutState state = (LogoutState) this.state;
        int i = LogoutFragment.DEFAULT_INDEX;
        LogoutFragment logoutFragment = this.fragment;
        logoutFragment.getClass();
        // Fails only for a null state, so a null value is ignored and leaves the UI as it is.
        if (state instanceof LogoutState) {
            if (state.result.isFailed()) {
                // Re-enables dismissal, which the default click branch in LogoutClickListener
                // checks.
                logoutFragment.setCancelable(true);
                // Dismissing the previous snackbar stops repeated failures from stacking messages.
                Snackbar messageBar = logoutFragment.logoutHelper;
                if (messageBar != null) {
                    messageBar.dismiss();
                }
                ViewDataBinding binding = logoutFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The button comes back in place of the progress bar, so logout can be tried again.
                ((LogoutBindingBase) binding).logoutButton.setVisibility(0);
                ((LogoutBindingBase) binding).progressBar.setVisibility(8);
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                String string = logoutFragment.requireContext().getResources().getString(R.string.staticErrorMessage);
                Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026Message\n                )");
                // Kept so the next failure can dismiss this snackbar before showing another.
                logoutFragment.logoutHelper = ExceptionResults.showMessageSnackbar(root, string, 0, 16);
            } else {
                Intent intent = new Intent();
                intent.setClassName(logoutFragment.requireContext(), "tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity");
                logoutFragment.startActivity(intent);
                // Finishing the host after starting the routing activity takes it off the back
                // stack.
                logoutFragment.requireActivity().finish();
            }
        }
        return Unit.INSTANCE;
    }
}
