package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextViewBinding extends ViewDataBinding {

    /**
     * Zero observable local fields are registered; textView stays fixed for the life of the
     * binding.
     */
    public TextViewBinding(Object _bindingComponent, View _root, MaterialTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public final MaterialTextView textView;
}
