package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextViewBinding extends ViewDataBinding {
    /** The row's root view, the one the binding was built on (ViewDataBinding.getRoot()). */
    public final View root;

    /**
     * Zero observable local fields are registered; textView stays fixed for the life of the
     * binding.
     */
    public TextViewBinding(Object _bindingComponent, View _root, MaterialTextView textView) {
        super(_bindingComponent, _root, 0);
        this.root = _root;
        this.textView = textView;
    }

    public final MaterialTextView textView;
}
