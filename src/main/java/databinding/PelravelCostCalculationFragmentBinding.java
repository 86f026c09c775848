package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

/**
 * Binding of the pelravel cost dialog (layout pelravel_cost_estimate): the work type, the service
 * type and the estimated cost, each a heading over a value (pelravel_cost_row), with the close,
 * cancel and proceed buttons. It has no variables.
 */
public final class PelravelCostCalculationFragmentBinding extends ViewDataBinding {

    /** One row of the dialog: a heading over its value. */
    public static final class Row {
        public final MaterialTextView heading;
        public final MaterialTextView value;

        Row(View row) {
            this.heading = row.findViewById(R.id.heading);
            this.value = row.findViewById(R.id.value);
        }
    }

    public final View root;
    public final Row workType;
    public final Row serviceType;
    public final Row estimatedCost;
    public final MaterialButton closeButton;
    public final MaterialButton cancelButton;
    public final MaterialButton proceedButton;

    private PelravelCostCalculationFragmentBinding(View root) {
        super(null, root, 0);
        this.root = root;
        this.workType = new Row(root.findViewById(R.id.workType));
        this.serviceType = new Row(root.findViewById(R.id.serviceType));
        this.estimatedCost = new Row(root.findViewById(R.id.estimatedCost));
        this.closeButton = root.findViewById(R.id.closeButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
        this.proceedButton = root.findViewById(R.id.proceedButton);
    }

    /** Inflates pelravel_cost_estimate into [parent] (attached only when [attachToParent]). */
    public static PelravelCostCalculationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pelravel_cost_estimate, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PelravelCostCalculationFragmentBinding(root);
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
