/*
 * Adapter for recyclerview's adapter data observable (not public there) as
 * android/support/v4/media/b_2 reaches it through recycler/PropertyPlaceholderBinding.observable;
 * each member hands on to the served adapter's public notify method of the same change.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterObservable {
    private final RecyclerView.Adapter<?> adapter;

    public AdapterObservable(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyChanged() {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }
}
