/*
 * Shows paged garbage-collection records as rows giving who collected and when. onCreateViewHolder
 * inflates the garbage_collection_view layout into a VerticalInfoBindingBase and wraps it in a
 * GarbageCollectionViewHolder. onBindViewHolder reads the item at a position from the differ's
 * presenter, casts it to GarbageCollectionModel and fills two heading/value pairs. The superclass
 * gets GarbageCollectionDiff, which decides which rows change when a new page arrives.
 */
package app.garbage.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ListAdapterBase;
import paging.PagedDiffer;

import recycler.BaseHolder;

import kotlin.jvm.internal.Intrinsics;

import app.databinding4.VerticalInfoBindingBase;
import databinding.HeadingValueBinding;

import tech.jalviro.udd.datamodel.remote.model.garbage.GarbageCollectionModel;
import tech.jalviro.udd.unified.R;

public final class GarbageCollectionAdapter extends ListAdapterBase {
    public GarbageCollectionAdapter() {
        super(GarbageCollectionDiff.INSTANCE);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        GarbageCollectionViewHolder viewHolder = (GarbageCollectionViewHolder) holder;
        PagedDiffer differ = this.differ;
        // Read the item with the differ's in-get flag set.
        Object item;
        try {
            // The flag is raised only around presenter.get; the finally block lowers it even if
            // get throws, so it is never left set after a bind.
            differ.inGetItem = true;
            item = differ.presenter.get(position);
        } finally {
            differ.inGetItem = false;
        }
        // A null item at this position fails here with an exception instead of binding a blank
        // row.
        Intrinsics.checkNotNull(item);
        final GarbageCollectionModel current = (GarbageCollectionModel) item;
        final VerticalInfoBindingBase binding = viewHolder.binding;
        HeadingValueBinding info = binding.firstInfo;
        info.headingView.setText("Collected By");
        String collectedBy = current.getCollected_by();
        // A missing collector shows as an empty value, while collected_at is passed to setText
        // unchanged.
        if (collectedBy == null) collectedBy = "";
        info.valueView.setText(collectedBy);
        info = binding.secondInfo;
        info.headingView.setText("Collected At");
        info.valueView.setText(current.getCollected_at());
    }

    @Override
    public BaseHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        VerticalInfoBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.garbage_collection_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new GarbageCollectionViewHolder(binding);
    }
}
