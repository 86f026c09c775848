package base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list adapters built in code (recycler.ItemAdapter): an adapter of {@link BaseHolder}s
 * whose holders are created for the RecyclerView they are shown in.
 */
public abstract class PropertyPlaceholderBinding extends RecyclerView.Adapter<BaseHolder> {

    /** Creates the holder of an item of the given view type for the list the adapter is set on. */
    public abstract BaseHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override
    public final BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView asks for holders with itself as the parent.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
