/*
 * Base binding for a success screen that keeps the done and download buttons and the reference
 * number text view, with no observable fields.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SuccessActionsBinding extends ViewDataBinding {

    public final MaterialButton doneButton;

    public final MaterialButton downloadButton;

    public final MaterialTextView referenceNoView;

    /**
     * The first button argument becomes doneButton and the second becomes downloadButton, so
     * callers must keep that order.
     */
    public SuccessActionsBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.doneButton = materialButton;
        this.downloadButton = materialButton2;
        this.referenceNoView = materialTextView;
    }

}
