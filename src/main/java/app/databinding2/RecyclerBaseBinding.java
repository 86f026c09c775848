/*
 * Base binding for a layout holding one PremadeRecyclerView. The view is stored in recyclerView,
 * and subclasses supply it from their mapped views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.udd.unified.R;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final PremadeRecyclerView recyclerView;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, PremadeRecyclerView recyclerView) {
        // Zero observed local fields: nothing in this binding is watched for changes.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    public static final int defaultFlags = 0;

    /** Inflates trade_service_fragment, the layout this binding stands for. */
    public static RecyclerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecyclerBaseBinding>inflateInternal(inflater, R.layout.trade_service_fragment, root, attachToRoot, null);
    }
}
