/*
 * Abstract binding for multiline_dropdown_item_view with one Material text view and no observable
 * fields. The static inflate overloads build the generated subclass for that layout through
 * ViewDataBinding.inflateInternal.
 */
package app.binding3;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final MaterialTextView textView;

    public TextBinding(Object _bindingComponent, View _root, MaterialTextView textView
    ) {
        super(_bindingComponent, _root, NO_FLAGS);

        this.textView = textView;
    }

    public static TextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout params and the caller still
        // adds the view.
        return ViewDataBinding.<TextBinding>inflateInternal(inflater, R.layout.multiline_dropdown_item_view, root, attachToRoot, null);
    }

    public static TextBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<TextBinding>inflateInternal(inflater, R.layout.multiline_dropdown_item_view, null, false, null);
    }
}
