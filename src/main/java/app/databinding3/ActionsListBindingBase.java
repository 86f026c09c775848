/*
 * Holds the list view for the actions-list binding; the 0 passed up reserves no observable-field
 * slots, since the layout observes none.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class ActionsListBindingBase extends ViewDataBinding {
    public final PremadeRecyclerView actionsList;

    public ActionsListBindingBase(Object obj, View view, PremadeRecyclerView actionsList) {
        super(obj, view, 0);
        this.actionsList = actionsList;
    }
}
