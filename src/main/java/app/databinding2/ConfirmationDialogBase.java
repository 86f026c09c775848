/*
 * Abstract binding for a layout with one message text view and two buttons. The constructor passes
 * the root to ViewDataBinding with no local observable fields and keeps the three views in final
 * public fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ConfirmationDialogBase extends ViewDataBinding {
    public static final int ROOT_VIEW_INDEX = 0;
    public final MaterialTextView messageView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * The arguments come in a different order from the field declarations: first button, second
     * button, then the message view.
     */
    public ConfirmationDialogBase(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.messageView = materialTextView;
    }
}
