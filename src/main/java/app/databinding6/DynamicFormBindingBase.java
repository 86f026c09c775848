/*
 * Holds the views of the water_connection_apply_fragment_step_2 layout and inflates that layout
 * through ViewDataBinding. The views are nine dropdown fields and four text inputs, each with its
 * TextInputLayout, plus an ImageField, a scroll view, a progress indicator and a submit button.
 * Concrete bindings pass the views to the constructor, which stores them in final fields for
 * screens to read.
 */
package app.databinding6;

import tech.jalviro.udd.unified.R;
import androidx.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

public abstract class DynamicFormBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextInputEditText firstEditText;
    public final TextInputLayout firstEditLayout;
    public final MaterialAutoCompleteTextView firstAutoComplete;
    public final TextInputLayout firstLayout;
    public final MaterialAutoCompleteTextView secondAutoComplete;
    public final TextInputLayout secondLayout;
    public final MaterialAutoCompleteTextView thirdAutoComplete;
    public final TextInputLayout thirdLayout;
    public final MaterialAutoCompleteTextView fourthAutoComplete;
    public final TextInputLayout fourthLayout;
    public final MaterialAutoCompleteTextView fifthAutoComplete;
    public final TextInputLayout fifthLayout;
    public final ImageField imageField;
    public final NestedScrollView scrollView;
    public final MaterialAutoCompleteTextView sixthAutoComplete;
    public final TextInputLayout sixthLayout;
    public final TextInputEditText secondEditText;
    public final TextInputLayout secondEditLayout;
    public final MaterialAutoCompleteTextView seventhAutoComplete;
    public final TextInputLayout seventhLayout;
    public final TextInputEditText thirdEditText;
    public final TextInputLayout thirdEditLayout;
    public final TextInputEditText fourthEditText;
    public final TextInputLayout fourthEditLayout;
    public final MaterialAutoCompleteTextView eighthAutoComplete;
    public final TextInputLayout eighthLayout;
    public final LinearProgressIndicator progressIndicator;
    public final MaterialAutoCompleteTextView ninthAutoComplete;
    public final TextInputLayout ninthLayout;
    public final MaterialButton submitButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order. After obj and view come the first two
     * dropdown pairs, then the image field, then dropdowns three to five, and so on. Callers must
     * pass views in exactly this order: many neighbouring parameters share a type, so two views
     * passed in swapped positions still compile and are bound to the wrong fields.
     */
    public DynamicFormBindingBase(Object obj, View view, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout textInputLayout, MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextInputLayout textInputLayout2, ImageField imageField, MaterialAutoCompleteTextView materialAutoCompleteTextView3, TextInputLayout textInputLayout3, MaterialAutoCompleteTextView materialAutoCompleteTextView4, TextInputLayout textInputLayout4, MaterialAutoCompleteTextView materialAutoCompleteTextView5, TextInputLayout textInputLayout5, TextInputEditText textInputEditText, TextInputLayout textInputLayout6, TextInputEditText textInputEditText2, TextInputLayout textInputLayout7, NestedScrollView nestedScrollView, MaterialAutoCompleteTextView materialAutoCompleteTextView6, TextInputLayout textInputLayout8, TextInputEditText textInputEditText3, TextInputLayout textInputLayout9, TextInputEditText textInputEditText4, TextInputLayout textInputLayout10, MaterialAutoCompleteTextView materialAutoCompleteTextView7, TextInputLayout textInputLayout11, LinearProgressIndicator linearProgressIndicator, MaterialAutoCompleteTextView materialAutoCompleteTextView8, TextInputLayout textInputLayout12, MaterialButton materialButton, MaterialAutoCompleteTextView materialAutoCompleteTextView9, TextInputLayout textInputLayout13) {
        // 0 is the local field count: this base registers no observable fields with
        // ViewDataBinding.
        super(obj, view, 0);
        this.firstAutoComplete = materialAutoCompleteTextView;
        this.firstLayout = textInputLayout;
        this.secondAutoComplete = materialAutoCompleteTextView2;
        this.secondLayout = textInputLayout2;
        this.imageField = imageField;
        this.thirdAutoComplete = materialAutoCompleteTextView3;
        this.thirdLayout = textInputLayout3;
        this.fourthAutoComplete = materialAutoCompleteTextView4;
        this.fourthLayout = textInputLayout4;
        this.fifthAutoComplete = materialAutoCompleteTextView5;
        this.fifthLayout = textInputLayout5;
        // firstEditText and firstEditLayout come from the 12th and 13th parameters after obj and
        // view, following the five dropdown pairs and the image field.
        this.firstEditText = textInputEditText;
        this.firstEditLayout = textInputLayout6;
        this.secondEditText = textInputEditText2;
        this.secondEditLayout = textInputLayout7;
        // The scroll view sits between the second text input pair and the sixth dropdown pair in
        // the parameter list.
        this.scrollView = nestedScrollView;
        this.sixthAutoComplete = materialAutoCompleteTextView6;
        this.sixthLayout = textInputLayout8;
        this.thirdEditText = textInputEditText3;
        this.thirdEditLayout = textInputLayout9;
        this.fourthEditText = textInputEditText4;
        this.fourthEditLayout = textInputLayout10;
        this.seventhAutoComplete = materialAutoCompleteTextView7;
        this.seventhLayout = textInputLayout11;
        // The progress indicator comes between the seventh and eighth dropdown pairs.
        this.progressIndicator = linearProgressIndicator;
        this.eighthAutoComplete = materialAutoCompleteTextView8;
        this.eighthLayout = textInputLayout12;
        // submitButton comes before the ninth dropdown pair, which takes the last two parameters.
        this.submitButton = materialButton;
        this.ninthAutoComplete = materialAutoCompleteTextView9;
        this.ninthLayout = textInputLayout13;
    }

    /**
     * Inflates the step-2 layout with no binding component; root and attachToRoot have their usual
     * LayoutInflater meaning.
     */
    public static DynamicFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DynamicFormBindingBase>inflateInternal(inflater, R.layout.water_connection_apply_fragment_step_2, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the view is not attached and no parent layout params are
     * applied.
     */
    public static DynamicFormBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<DynamicFormBindingBase>inflateInternal(inflater, R.layout.water_connection_apply_fragment_step_2, null, false, null);
    }
}
