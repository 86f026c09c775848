package app.ui;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import diff.DiffItemCallback;
import paging.PagedDiffer;
import recycler.BaseHolder;

/**
 * Base of the app's paged list adapters: a PagingDataAdapter of plain objects diffed with the
 * given callback. Subclasses read items through {@link #differ}.
 */
public abstract class ListAdapterBase extends PagingDataAdapter<Object, BaseHolder> {
    public final PagedDiffer differ;

    public ListAdapterBase(DiffItemCallback diffCallback) {
        super(diffCallback);
        this.differ = new PagedDiffer(this);
    }

    /** Creates the holder for an item of the list the adapter is attached to. */
    public abstract BaseHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView asks for holders with itself as the parent.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** The item at position from the loaded pages; reading it may trigger the next page load. */
    public final Object itemAt(int position) {
        return getItem(position);
    }
}
