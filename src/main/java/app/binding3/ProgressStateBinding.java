/*
 * Abstract binding for a progress and error state layout with a text view, a circular progress
 * indicator and a button. It also holds two mutable variables: a UiState read during binding and a
 * ProgressViewModel. Only the view model has an abstract setter; state is a plain public field.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import state.UiState;
import viewmodel.ProgressViewModel;

public abstract class ProgressStateBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public UiState state;
    public ProgressViewModel viewModel;

    public final MaterialTextView textView;
    public final CircularProgressIndicator progressBar;
    public final MaterialButton button;

    public ProgressStateBinding(Object _bindingComponent, View _root, MaterialTextView textView, CircularProgressIndicator progressBar, MaterialButton button
    ) {
        super(_bindingComponent, _root, NO_FLAGS);

        this.textView = textView;
        this.progressBar = progressBar;
        this.button = button;
    }

    public abstract void setViewModel(ProgressViewModel aViewModel);

}
