/*
 * Holds final references to the views of a UIN card, handed in by a subclass after mapping. These
 * are the heading and address texts, the call, download and copy buttons, the layout that holds
 * them, and two included heading-value bindings. The binding tracks two observable local fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.HeadingValueBinding;

public abstract class UinCardBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public final MaterialTextView headingView;
    public final HeadingValueBinding firstItemBinding;
    public final MaterialButton callButton;
    public final MaterialButton downloadButton;
    public final MaterialButton copyButton;
    public final LinearLayoutCompat actionsLayout;
    public final MaterialTextView addressView;
    public final HeadingValueBinding secondItemBinding;

    /**
     * Views arrive by position, and the three buttons share a type, so swapping two of those
     * arguments compiles but connects the wrong view.
     */
    public UinCardBaseBinding(
            Object bindingComponent,
            View root,
            MaterialTextView headingView,
            HeadingValueBinding firstItemBinding,
            MaterialButton callButton,
            MaterialButton downloadButton,
            MaterialButton copyButton,
            LinearLayoutCompat actionsLayout,
            MaterialTextView addressView,
            HeadingValueBinding secondItemBinding
    ) {
        // The 2 is the number of observable local fields reserved for this binding.
        super(bindingComponent, root, 2);
        this.headingView = headingView;
        this.firstItemBinding = firstItemBinding;
        this.callButton = callButton;
        this.downloadButton = downloadButton;
        this.copyButton = copyButton;
        this.actionsLayout = actionsLayout;
        this.addressView = addressView;
        this.secondItemBinding = secondItemBinding;
    }
}
