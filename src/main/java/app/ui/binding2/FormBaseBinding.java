/*
 * Abstract binding for torviren_connection_dialog_fragment that stores the dialog's eight views in
 * final fields and exposes three of them a second time under torviren-prefixed names. The
 * constructor fills both sets from the same arguments, so the prefixed fields are never separate
 * views. The static inflate methods delegate to ViewDataBinding.inflateInternal for that layout.
 */
package app.ui.binding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBaseBinding extends ViewDataBinding {

    public FormBaseBinding(Object _bindingComponent, View _root,
        CircularProgressIndicator checkProgressbar,
        TextInputEditText consumerField,
        TextInputLayout consumerFieldLayout,
        TextInputEditText consumerNameField,
        TextInputLayout consumerNameLayout,
        LinearLayoutCompat validateView,
        MaterialTextView validationStatusView,
        MaterialButton saveBtn) {
        // Zero observable local fields are declared; ConsumerFormBinding, which extends this
        // class, likewise returns false from onFieldChange.
        super(_bindingComponent, _root, 0
              );
        this.checkProgressbar = checkProgressbar;
        this.consumerField = consumerField;
        this.consumerFieldLayout = consumerFieldLayout;
        this.consumerNameField = consumerNameField;
        this.consumerNameLayout = consumerNameLayout;
        this.validateView = validateView;
        this.validationStatusView = validationStatusView;
        this.saveBtn = saveBtn;
        // The connection dialog reads the same views under the ids of its layout.
        this.torvirenConsumerField = consumerField;
        this.torvirenValidationStatusView = validationStatusView;
        this.torvirenCheckProgressbar = checkProgressbar;
    }
    /** The consumer field, status text and progress indicator under their layout ids (torviren_connection_dialog_fragment). */
    public final TextInputEditText torvirenConsumerField;
    public final MaterialTextView torvirenValidationStatusView;
    public final CircularProgressIndicator torvirenCheckProgressbar;
    public final CircularProgressIndicator checkProgressbar;
    public final TextInputEditText consumerField;
    /**
     * ConsumerFormBinding clears this layout's tag and passes it to ViewUtils.setupInputLayout on
     * each full rebind.
     */
    public final TextInputLayout consumerFieldLayout;
    public final TextInputEditText consumerNameField;
    public final TextInputLayout consumerNameLayout;
    public final LinearLayoutCompat validateView;
    public final MaterialTextView validationStatusView;
    public final MaterialButton saveBtn;

    /**
     * Inflates the dialog layout under root and returns its generated binding typed as this base
     * class.
     */
    public static FormBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FormBaseBinding>inflateInternal(inflater, R.layout.torviren_connection_dialog_fragment, root, attachToRoot, null);
    }

    /**
     * Without a parent, the inflated root stays unattached and its XML layout parameters are not
     * applied.
     */
    public static FormBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FormBaseBinding>inflateInternal(inflater, R.layout.torviren_connection_dialog_fragment, null, false, null);
    }
}
