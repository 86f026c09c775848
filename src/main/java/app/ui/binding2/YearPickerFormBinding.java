/*
 * Declares the two views a year picker form exposes, a NumberPicker and a button to confirm the
 * choice, for a concrete binding to supply.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class YearPickerFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        // Set in a static block, so it is read at run time rather than inlined.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    /** Read (and ignored) by FloorClickListener before it inflates the year picker. */
    public static final int bindingId = 0;

    public final MaterialButton selectYear;
    @NonNull
    public final NumberPicker yearPicker;


    public YearPickerFormBinding(Object _bindingComponent, View _root, MaterialButton selectYear, NumberPicker yearPicker) {
        // The 0 means no observed fields.
        super(_bindingComponent, _root, 0);
        this.selectYear = selectYear;
        this.yearPicker = yearPicker;
    }

}
