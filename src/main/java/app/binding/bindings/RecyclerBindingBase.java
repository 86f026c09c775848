package app.binding.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final PremadeRecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBindingBase(Object _bindingComponent, View _root, PremadeRecyclerView recyclerView) {
        // No nested binding here, unlike the other bases; only the recycler view is held.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
