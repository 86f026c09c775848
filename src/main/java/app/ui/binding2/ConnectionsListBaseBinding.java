/*
 * Holds final references to the views of a connections list screen, handed in by a subclass that
 * has already mapped the layout: close and retry buttons, a recycler view, and two bindings of
 * included layouts. The 2 passed to the ViewDataBinding constructor is the number of observable
 * local fields the binding tracks.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import databinding.AppBarBinding;

import app.binding3.ItemBinding;

public abstract class ConnectionsListBaseBinding extends ViewDataBinding {

    public final MaterialButton closeButton;
    public final AppBarBinding headerBinding;
    public final ItemBinding listBinding;
    public final RecyclerView connectionsRecycler;
    public final MaterialButton retryButton;

    public ConnectionsListBaseBinding(
            Object bindingComponent,
            View root,
            MaterialButton closeButton,
            AppBarBinding headerBinding,
            ItemBinding listBinding,
            RecyclerView connectionsRecycler,
            MaterialButton retryButton
    ) {
        super(bindingComponent, root, 2);
        this.closeButton = closeButton;
        this.headerBinding = headerBinding;
        this.listBinding = listBinding;
        this.connectionsRecycler = connectionsRecycler;
        this.retryButton = retryButton;
    }
}
