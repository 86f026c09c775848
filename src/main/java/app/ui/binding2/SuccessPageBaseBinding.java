/*
 * Holds final references to the views of a success screen, handed in by a subclass after mapping:
 * an included app bar binding, a download button, a go-back button and a message text view. The
 * binding tracks one observable local field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.AppBarBinding;

public abstract class SuccessPageBaseBinding extends ViewDataBinding {

    public final AppBarBinding appBarBinding;
    public final MaterialButton applicationDownloadButton;
    public final MaterialButton goBackButton;
    public final MaterialTextView successMessageView;

    public SuccessPageBaseBinding(
            Object bindingComponent,
            View root,
            AppBarBinding appBarBinding,
            MaterialButton applicationDownloadButton,
            MaterialButton goBackButton,
            MaterialTextView successMessageView
    ) {
        // The 1 is the number of observable local fields reserved for this binding.
        super(bindingComponent, root, 1);
        this.appBarBinding = appBarBinding;
        this.applicationDownloadButton = applicationDownloadButton;
        this.goBackButton = goBackButton;
        this.successMessageView = successMessageView;
    }
}
