package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import tech.jalviro.udd.unified.R;

/**
 * Binding of the pelravel service details step (layout pelravel_step_1_form): the work type, the
 * tank's length, width and height, and the Calculate Cost and Next buttons. It has no variables.
 */
public final class PelravelApplicationStep1FragmentBinding extends ViewDataBinding {
    public final View root;
    public final MaterialAutoCompleteTextView workTypeField;
    public final TextInputEditText tankLengthField;
    public final TextInputEditText tankWidthField;
    public final TextInputEditText tankHeightField;
    public final MaterialButton calculateCostButton;
    public final MaterialButton nextButton;

    private PelravelApplicationStep1FragmentBinding(View root) {
        super(null, root, 0);
        this.root = root;
        this.workTypeField = root.findViewById(R.id.workTypeField);
        this.tankLengthField = root.findViewById(R.id.tankLengthField);
        this.tankWidthField = root.findViewById(R.id.tankWidthField);
        this.tankHeightField = root.findViewById(R.id.tankHeightField);
        this.calculateCostButton = root.findViewById(R.id.calculateCostButton);
        this.nextButton = root.findViewById(R.id.nextButton);
    }

    /** Inflates pelravel_step_1_form into [parent] (attached only when [attachToParent]). */
    public static PelravelApplicationStep1FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pelravel_step_1_form, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PelravelApplicationStep1FragmentBinding(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
