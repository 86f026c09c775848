/*
 * Serves as the base for holder-view bindings that keep a message text, an action button and a
 * container layout. Each of these is also exposed under further field names that refer to the same
 * object. A subclass passes in the three views after mapping its layout, and the binding tracks no
 * observable local fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TorvirenHolderViewBinding extends ViewDataBinding {

    public final MaterialTextView messageView;
    public final MaterialButton actionButton;
    public final LinearLayoutCompat containerLayout;
    /** The add button, the list of added connections and their error text, as the assessment form names them. */
    public final MaterialButton addConnectionButton;
    public final LinearLayoutCompat connectionsContainer;
    public final LinearLayoutCompat torvirenContainer;
    public final MaterialTextView consumerNumbersView;
    public final MaterialTextView errorText;

    public TorvirenHolderViewBinding(
            Object bindingComponent,
            View root,
            MaterialTextView messageView,
            MaterialButton actionButton,
            LinearLayoutCompat containerLayout
    ) {
        // The 0 means no observable local fields are reserved.
        super(bindingComponent, root, 0);
        this.messageView = messageView;
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        // The assessment form reads the same views under these names.
        this.addConnectionButton = actionButton;
        this.connectionsContainer = containerLayout;
        this.torvirenContainer = containerLayout;
        // Both names here point to the single message view, so setting text through errorText also
        // changes what consumerNumbersView shows.
        this.consumerNumbersView = messageView;
        this.errorText = messageView;
    }
}
