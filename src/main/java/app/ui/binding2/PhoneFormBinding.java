/*
 * Declares the views of a phone form, the number field, its input layout, the root layout and the
 * submit button, for a concrete binding to supply.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PhoneFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        // Set in a static block, so it is read at run time rather than inlined as a constant.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final TextInputEditText phoneField;
    @NonNull
    public final TextInputLayout phoneFieldLayout;

    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final MaterialButton submitBtn;


    public PhoneFormBinding(Object _bindingComponent, View _root, TextInputEditText phoneField, TextInputLayout phoneFieldLayout, LinearLayoutCompat rootLayout, MaterialButton submitBtn) {
        // The 0 means no observed fields.
        super(_bindingComponent, _root, 0);
        this.phoneField = phoneField;
        this.phoneFieldLayout = phoneFieldLayout;
        this.rootLayout = rootLayout;
        this.submitBtn = submitBtn;
    }

}
