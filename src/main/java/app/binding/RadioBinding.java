/*
 * Abstract binding for a layout with a heading text view and a radio group. It stores both as
 * final fields and gives the root to ViewDataBinding with no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioBinding extends ViewDataBinding {

    public final MaterialTextView headingView;

    public final RadioGroup radioGroup;

    public RadioBinding(
            Object _bindingComponent,
            View _root,
            MaterialTextView headingView,
            RadioGroup radioGroup
    ) {
        super(_bindingComponent, _root, 0);

        this.headingView = headingView;
        this.radioGroup = radioGroup;
    }
}
