/*
 * Exposes the actions list as a final field for the subclass to fill, with no observed local
 * fields.
 */
package app.binding.screens;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class ActionsBindingBase extends ViewDataBinding {
    public static final int NONE = 0;

    public final PremadeRecyclerView actionsList;

    public ActionsBindingBase(final Object _bindingComponent, final View _root,
            final PremadeRecyclerView actionsList) {
        super(_bindingComponent, _root, 0);
        this.actionsList = actionsList;
    }
}
