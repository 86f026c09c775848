/*
 * Declares every view field of the tank-service form and a static inflate entry point. Nineteen
 * fields are handed in by the subclass from its slot array in parameter order. Four more are
 * looked up with findViewById on the root because they have no slot, and they are null where the
 * inflated tree lacks those ids. inflate goes through the library's inflateInternal, which chooses
 * the binding class for the layout and so runs the subclass constructor.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public abstract class TankServiceFormBindingBase extends ViewDataBinding {
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText tankLengthInput;
    public final TextInputLayout tankLengthLayout;
    public final TextInputEditText tankWidthInput;
    public final TextInputLayout tankWidthLayout;
    public final LinearProgressIndicator progressIndicator;
    public final RadioGroup serviceTypeGroup;
    public final MaterialButton submitButton;
    public final TextInputEditText tankHeightInput;
    public final TextInputLayout tankHeightLayout;
    public final TextInputEditText ulbInput;
    public final TextInputLayout ulbLayout;
    public final MaterialTextView tankVolumeView;
    public final TextInputEditText tankVolumeInput;
    public final TextInputLayout tankVolumeLayout;
    public final MaterialAutoCompleteTextView ulbDropdown;
    public final TextInputLayout workTypeLayout;
    public final RadioGroup workTypeGroup;

    /** The booking and tatkal date fields of the step, which have no slot: found by their ids. */
    public final TextInputEditText bookingDateInput;
    public final TextInputLayout bookingDateLayout;
    public final TextInputEditText tatkalDateInput;
    public final TextInputLayout tatkalDateLayout;

    /**
     * Takes nineteen parameters in a fixed order; several share a type, so a misordered call still
     * compiles but binds the wrong views.
     */
    public TankServiceFormBindingBase(Object obj, View view, TextInputEditText addressInput, TextInputLayout addressLayout, TextInputEditText tankLengthInput, TextInputLayout tankLengthLayout, TextInputEditText tankWidthInput, TextInputLayout tankWidthLayout, LinearProgressIndicator progressIndicator, RadioGroup serviceTypeGroup, MaterialButton submitButton, TextInputEditText tankHeightInput, TextInputLayout tankHeightLayout, TextInputEditText ulbInput, TextInputLayout ulbLayout, MaterialTextView tankVolumeView, TextInputEditText tankVolumeInput, TextInputLayout tankVolumeLayout, MaterialAutoCompleteTextView ulbDropdown, TextInputLayout workTypeLayout, RadioGroup workTypeGroup) {
        // 0 reserves no observable-field slots, since the form has no variables.
        super(obj, view, 0);
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.tankLengthInput = tankLengthInput;
        this.tankLengthLayout = tankLengthLayout;
        this.tankWidthInput = tankWidthInput;
        this.tankWidthLayout = tankWidthLayout;
        this.progressIndicator = progressIndicator;
        this.serviceTypeGroup = serviceTypeGroup;
        this.submitButton = submitButton;
        this.tankHeightInput = tankHeightInput;
        this.tankHeightLayout = tankHeightLayout;
        this.ulbInput = ulbInput;
        this.ulbLayout = ulbLayout;
        this.tankVolumeView = tankVolumeView;
        this.tankVolumeInput = tankVolumeInput;
        this.tankVolumeLayout = tankVolumeLayout;
        this.ulbDropdown = ulbDropdown;
        this.workTypeLayout = workTypeLayout;
        this.workTypeGroup = workTypeGroup;
        // These lookups run inside the base constructor, before the subclass clears any tags;
        // findViewById matches by id only, so clearing tags does not affect them.
        this.bookingDateInput = view.findViewById(R.id.bookingDateField);
        this.bookingDateLayout = view.findViewById(R.id.bookingDateLayout);
        this.tatkalDateInput = view.findViewById(R.id.tatkalDateField);
        this.tatkalDateLayout = view.findViewById(R.id.tatkalDateLayout);
    }

    /** Inflates pelravel_application_step_1_fragment, bound through the app's binder mapper. */
    public static TankServiceFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root, while false uses root only for layout
        // parameters; the null argument keeps the default binding component.
        return ViewDataBinding.<TankServiceFormBindingBase>inflateInternal(inflater, R.layout.pelravel_application_step_1_fragment, root, attachToRoot, null);
    }
}
