/*
 * Abstract binding for torviren_connection_details_item_view that exposes its three views and
 * provides static inflate helpers. inflateInternal returns the binding the library generates for
 * that layout.
 */
package app.ui.binding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ConnectionItemBinding extends ViewDataBinding {

    public ConnectionItemBinding(Object _bindingComponent, View _root,
        MaterialTextView connectionInfoView,
        MaterialTextView consumerNameView,
        MaterialButton removeBtn) {
        // The layout has no observable local fields, hence zero.
        super(_bindingComponent, _root, 0
              );
        this.connectionInfoView = connectionInfoView;
        this.consumerNameView = consumerNameView;
        this.removeBtn = removeBtn;
    }
    public final MaterialTextView connectionInfoView;
    public final MaterialTextView consumerNameView;
    public final MaterialButton removeBtn;

    public static ConnectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ConnectionItemBinding>inflateInternal(inflater, R.layout.torviren_connection_details_item_view, root, attachToRoot, null);
    }

    /**
     * With no parent, the root is inflated unattached, so layout parameters written on the root
     * element in the XML are not applied.
     */
    public static ConnectionItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ConnectionItemBinding>inflateInternal(inflater, R.layout.torviren_connection_details_item_view, null, false, null);
    }
}
