/*
 * Holds the steps screen's included app bar binding and its list for the subclass; the 1 passed up
 * reserves one observable-field slot, which the subclass's onFieldChange leaves unhandled.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.AppBarBinding;

public abstract class StepsBindingBase extends ViewDataBinding {
    public final AppBarBinding appBarBinding;
    public final PremadeRecyclerView stepsHolder;

    public StepsBindingBase(Object obj, View view, AppBarBinding appBarBinding, PremadeRecyclerView stepsHolder) {
        super(obj, view, 1);
        this.appBarBinding = appBarBinding;
        this.stepsHolder = stepsHolder;
    }
}
