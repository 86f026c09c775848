/*
 * Shows a loading indicator, an error message and a button according to the public state field,
 * and routes button clicks to the view model's retry. executeBindings snapshots and clears the
 * dirty bits. When bit 2 or 4 is set, it shows the indicator for a LoadingState and the button for
 * an ErrorState, hides each otherwise, and sets the error text. A full invalidate also attaches
 * the click listener.
 */
package app.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.f0_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import state.ErrorState;
import state.LoadingState;
import state.UiState;

import tech.jalviro.udd.unified.R;

import util.ExceptionResults;

import viewmodel.ProgressViewModel;

public final class ProgressStateBindingImpl extends ProgressStateBinding implements ClickHandler {
    public long dirtyFlags = -1L;

    public final f0_2 clickListener;

    public ProgressStateBindingImpl(View _root) {
        // There are four slots and no id table: 0 the ConstraintLayout root, 1 the text view, 2
        // the progress indicator and 3 the button.
        this(_root, ViewDataBinding.mapBindings(null, _root, 4, null, null));
    }

    private ProgressStateBindingImpl(View _root, Object[] bindings) {
        super(((Object)null), _root, (MaterialTextView)bindings[1], (CircularProgressIndicator)bindings[2], (MaterialButton)bindings[3]);

        this.textView.setTag((Object)null);

        ((ConstraintLayout)bindings[0]).setTag((Object)null);

        this.progressBar.setTag((Object)null);

        this.button.setTag((Object)null);

        _root.setTag(R.id.dataBinding, (Object)this);

        // Assigned before invalidateAll, which schedules the pass that attaches the listener to
        // the button.
        this.clickListener = new f0_2(1, 1, this);

        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4L is the full-invalidate bit: it passes the 6 mask for the state views and also
                // triggers the listener attach.
                this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != NO_FLAGS) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs mid-pass marks
            // fresh work rather than having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UiState viewModelUiState = this.state;
        // Example: flags 4 give 4 & 6 = 4, so the state views update; flags 1 alone, from
        // setViewModel, give 0 and skip them.
        long stateDirty = dirtyFlags & 6L;
        boolean stateLoading;
        boolean stateError;
        if (stateDirty != 0) {
            // Throws if state is null while the state views need updating.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelUiState, "<this>");
            stateLoading = viewModelUiState instanceof LoadingState;
            stateError = viewModelUiState instanceof ErrorState;
        } else {
            stateLoading = false;
            stateError = false;
        }
        if (stateDirty != 0) {
            MaterialTextView textView = this.textView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelUiState, "state");
            ErrorState errorState = viewModelUiState instanceof ErrorState ? (ErrorState) viewModelUiState : null;
            if (errorState != null) {
                Throwable error = errorState.error;
                // An ErrorState with a null error leaves the text view untouched.
                if (error != null) {
                    String message = error.getMessage();
                    // The message view is shown only when the error carries a message
                    textView.setVisibility(message != null && message.length() != 0 ? View.VISIBLE : View.GONE);
                    textView.setText(ExceptionResults.errorMessage(error));
                }
            }
            View progressBar = this.progressBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressBar, "<this>");
            // Any state other than LoadingState hides the indicator.
            progressBar.setVisibility(stateLoading ? View.VISIBLE : View.GONE);
            View button = this.button;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "<this>");
            button.setVisibility(stateError ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 4) != 0) {

            // Attached only on a full invalidate, since the listener never changes.
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void setViewModel(ProgressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings does not test bit 1; the model is read only when the button is
            // clicked.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The only listener is the retry button's.
        ProgressViewModel viewModel = this.viewModel;
        // A click before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.retry();
        }
    }
}
