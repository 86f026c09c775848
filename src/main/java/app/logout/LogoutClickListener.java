/*
 * Handles clicks for LogoutFragment, with kind choosing the action. Kind 0 starts a logout: it
 * locks the sheet, swaps the logout button for the progress bar and launches
 * LogoutRequestCoroutine in the ViewModel's scope on the IO dispatcher. Any other kind dismisses
 * the sheet, but only while it is still cancelable, so clicks are ignored while a request runs.
 */
package app.logout;

import android.view.View;

import app.databinding4.LogoutBindingBase;
import app.logout2.LogoutRequestCoroutine;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.Dispatchers;

import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.LogoutFragment;
import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel;

public final class LogoutClickListener implements View.OnClickListener {
    public final LogoutFragment fragment;
    public final int kind;

    public LogoutClickListener(LogoutFragment logoutFragment, int kind) {
        this.kind = kind;
        this.fragment = logoutFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LogoutFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = LogoutFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Boolean isVisible = Boolean.FALSE;
                // Blocks dismissal during the request, which also makes the default branch ignore
                // clicks until LogoutStateCollector makes the sheet cancelable again after a
                // failure.
                fragment.setCancelable(isVisible);
                LogoutBindingBase binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View logoutBtn = binding.logoutButton;
                Intrinsics.checkNotNullExpressionValue(logoutBtn, "logoutBtn");
                // 8 is View.GONE and 0 is View.VISIBLE, so the progress bar takes the button's
                // place and a second request cannot be started.
                logoutBtn.setVisibility(8);
                View progressbar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressbar, "progressbar");
                progressbar.setVisibility(0);
                LogoutFragmentViewModel viewModel = fragment.getViewModel();
                // The request's lifetime follows the ViewModel's scope, not the fragment's view.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutRequestCoroutine(viewModel, null));
                return;
            default:
                int i2 = LogoutFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isCancelable()) {
                    fragment.dismiss();
                }
                return;
        }
    }
}
