/*
 * Declares the views of the water_connection_apply_fragment_step_1 form and inflates that layout
 * through ViewDataBinding. The views are seven dropdown fields with their TextInputLayouts,
 * holders for property type and sub type, an included error view, a water-source grid with its
 * error text, a progress bar, a scroll container and a submit button. Concrete bindings such as
 * PropertyFormBinding pass the views in constructor order.
 */
package app.databinding6;

import tech.jalviro.udd.unified.R;
import androidx.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealGridLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding3.ItemBinding;

public abstract class PropertyFormBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public final MaterialAutoCompleteTextView connectionTypeField;
    public final TextInputLayout connectionTypeLayout;
    public final MaterialAutoCompleteTextView demandField;
    public final TextInputLayout demandLayout;
    public final ItemBinding errorView;
    public final MaterialAutoCompleteTextView floorField;
    public final TextInputLayout floorLayout;
    public final NestedScrollView formHolder;
    public final LinearProgressIndicator progressBar;
    public final MaterialAutoCompleteTextView propertySubTypeField;
    public final TextInputLayout propertySubTypeLayout;
    public final LinearLayoutCompat propertySubTypeHolder;
    public final MaterialAutoCompleteTextView propertyTypeField;
    public final TextInputLayout propertyTypeLayout;
    public final LinearLayoutCompat propertyTypeHolder;
    public final MaterialButton submitButton;
    public final MaterialAutoCompleteTextView ulbNameField;
    public final TextInputLayout ulbNameLayout;
    public final MaterialAutoCompleteTextView usersField;
    public final TextInputLayout usersLayout;
    public final MaterialTextView waterSourceErrorView;
    public final CircularRevealGridLayout waterSourcesHolder;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters follow the field order declared above. Many neighbours share a type, such as each
     * dropdown and its layout next to the following pair, so two views passed in swapped positions
     * still compile and are bound to the wrong fields.
     */
    public PropertyFormBindingBase(Object obj, View view, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout textInputLayout, MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextInputLayout textInputLayout2, ItemBinding itemBinding, MaterialAutoCompleteTextView materialAutoCompleteTextView3, TextInputLayout textInputLayout3, NestedScrollView nestedScrollView, LinearProgressIndicator linearProgressIndicator, MaterialAutoCompleteTextView materialAutoCompleteTextView4, TextInputLayout textInputLayout4, LinearLayoutCompat linearLayoutCompat, MaterialAutoCompleteTextView materialAutoCompleteTextView5, TextInputLayout textInputLayout5, LinearLayoutCompat linearLayoutCompat2, MaterialButton materialButton, MaterialAutoCompleteTextView materialAutoCompleteTextView6, TextInputLayout textInputLayout6, MaterialAutoCompleteTextView materialAutoCompleteTextView7, TextInputLayout textInputLayout7, MaterialTextView materialTextView, CircularRevealGridLayout circularRevealGridLayout) {
        // 1 is the local field count ViewDataBinding reserves for this binding.
        super(obj, view, 1);
        this.connectionTypeField = materialAutoCompleteTextView;
        this.connectionTypeLayout = textInputLayout;
        this.demandField = materialAutoCompleteTextView2;
        this.demandLayout = textInputLayout2;
        // errorView is the binding of the included error_view layout, not a plain view, so its own
        // bindings run with this one.
        this.errorView = itemBinding;
        this.floorField = materialAutoCompleteTextView3;
        this.floorLayout = textInputLayout3;
        this.formHolder = nestedScrollView;
        this.progressBar = linearProgressIndicator;
        this.propertySubTypeField = materialAutoCompleteTextView4;
        this.propertySubTypeLayout = textInputLayout4;
        this.propertySubTypeHolder = linearLayoutCompat;
        this.propertyTypeField = materialAutoCompleteTextView5;
        this.propertyTypeLayout = textInputLayout5;
        this.propertyTypeHolder = linearLayoutCompat2;
        this.submitButton = materialButton;
        this.ulbNameField = materialAutoCompleteTextView6;
        this.ulbNameLayout = textInputLayout6;
        this.usersField = materialAutoCompleteTextView7;
        this.usersLayout = textInputLayout7;
        this.waterSourceErrorView = materialTextView;
        this.waterSourcesHolder = circularRevealGridLayout;
    }

    /**
     * Inflates the step-1 layout with no binding component; root and attachToRoot have their usual
     * LayoutInflater meaning.
     */
    public static PropertyFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PropertyFormBindingBase>inflateInternal(inflater, R.layout.water_connection_apply_fragment_step_1, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the view is not attached and no parent layout params are
     * applied.
     */
    public static PropertyFormBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<PropertyFormBindingBase>inflateInternal(inflater, R.layout.water_connection_apply_fragment_step_1, null, false, null);
    }

    /** The grid of water-source check boxes, under the name the step-1 screen reads. */
    public final CircularRevealGridLayout getSourceGrid() {
        return waterSourcesHolder;
    }
}
