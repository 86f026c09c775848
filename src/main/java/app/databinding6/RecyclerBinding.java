package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

/**
 * Holds the actions list. The local field count is 0, so nothing is observed.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    public final PremadeRecyclerView actionsList;

    public RecyclerBinding(Object obj, View view, PremadeRecyclerView premadeRecyclerView) {
        super(obj, view, 0);
        this.actionsList = premadeRecyclerView;
    }

}
