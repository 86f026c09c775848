/*
 * Invoked with a holder and a position: the position indexes floors and the holder's data binding
 * supplies the grid. The floor's detail map is turned into pairs, grouped two at a time, and every
 * pair is added in order, so the two-column grid wraps into rows of two.
 */
package app.property.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.Grouping;

import databinding.HeadingValueBinding;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import app.ui.binding2.GridBaseBinding;

import recycler.BaseHolder;

import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyFloorModel;
import tech.jalviro.udd.services.property_tax.fragment.properties.property.PropertyFragment;
import tech.jalviro.udd.unified.R;

/**
 * Binds a floor item: fills its grid with one heading/value cell per floor detail.
 */
public final class PropertyFloorDetailsBinder extends Lambda implements Function2 {
    public final List floors;
    /**
     * Only its size is read, to set the grid's row count.
     */
    public final List rowItems;
    public final PropertyFragment fragment;

    public PropertyFloorDetailsBinder(List floors, List rowItems, PropertyFragment fragment) {
        super(2);
        this.floors = floors;
        this.rowItems = rowItems;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object holderArg, Object positionArg) {
        BaseHolder holder = (BaseHolder) holderArg;
        int position = ((Number) positionArg).intValue();
        Intrinsics.checkNotNullParameter(holder, "holder");
        PropertyFloorModel model = (PropertyFloorModel) floors.get(position);
        GridBaseBinding binding = (GridBaseBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        // A holder whose view has no binding is left unchanged; Unit is still returned.
        if (binding != null) {
            // Example: a map with five entries gives three groups, [[a,b],[c,d],[e]], so the last
            // row holds a single cell.
            Iterable rows = kotlin.collections.CollectionsKt.chunked((Iterable) kotlin.collections.MapsKt.toList(model.getDetails()), 2);
            GridLayout grid = binding.gridLayout;
            grid.setColumnCount(2);
            grid.setRowCount(rowItems.size());
            // Clears cells from any earlier call on the same holder so they are not duplicated on
            // a rebind.
            grid.removeAllViews();
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                for (Pair pair : (List<Pair>) iterator.next()) {
                    // requireContext throws if the fragment is not attached when a cell is built.
                    LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                    // Inflated without attaching to the grid, so the layout params set below are
                    // in place before addView.
                    HeadingValueBinding item = (HeadingValueBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                            R.layout.vertical_info_item_view, grid, false, null);
                    item.getHeading().setText((CharSequence) pair.getFirst());
                    CharSequence value = (CharSequence) pair.getSecond();
                    item.getValue().setText(value);
                    // Each cell takes an equal share of the row width.
                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    // Integer.MIN_VALUE is GridLayout.UNDEFINED, so the grid picks the next free
                    // column; width 0 lets weight 1.0, not the content, decide the width.
                    params.columnSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1.0F);
                    params.width = 0;
                    View root = item.getRoot();
                    root.setLayoutParams(params);
                    grid.addView(root);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
