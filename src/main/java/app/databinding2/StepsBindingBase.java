/*
 * Abstract binding for a steps screen that holds the included app bar binding and a recycler view.
 * The constructor reserves one local observable field in ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.AppBarBinding;

public abstract class StepsBindingBase extends ViewDataBinding {
    public final AppBarBinding appBar;

    public final PremadeRecyclerView stepsList;

    public StepsBindingBase(Object obj, View view, AppBarBinding appBarBinding, PremadeRecyclerView premadeRecyclerView) {
        super(obj, view, 1);
        this.appBar = appBarBinding;
        this.stepsList = premadeRecyclerView;
    }
}
