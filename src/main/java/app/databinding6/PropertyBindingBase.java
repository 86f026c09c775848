/*
 * Base binding for a layout with an included app bar and a PremadeRecyclerView. It stores both
 * views and gives ViewDataBinding a local field count of 1.
 */
package app.databinding6;

import android.view.View;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.AppBarBinding;

public abstract class PropertyBindingBase extends androidx.databinding.ViewDataBinding {
    public final AppBarBinding appBarBinding;
    public final PremadeRecyclerView stepsRecyclerView;

    public PropertyBindingBase(Object obj, View view, AppBarBinding appBarBinding, PremadeRecyclerView premadeRecyclerView) {
        super(obj, view, 1);
        this.appBarBinding = appBarBinding;
        this.stepsRecyclerView = premadeRecyclerView;
    }
}
