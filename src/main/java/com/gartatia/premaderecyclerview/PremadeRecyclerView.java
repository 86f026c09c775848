package com.gartatia.premaderecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A RecyclerView that builds its own adapter: callers set how many items it shows, how an item
 * view is built (parent, position -> view) and how a built item is bound (holder, position), then
 * call {@link #build()}.
 */
public class PremadeRecyclerView extends RecyclerView {

    private int itemCount;

    private Function2 itemBuilder;

    private Function2 binding;

    public PremadeRecyclerView(Context context) {
        super(context);
    }

    public PremadeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PremadeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public Function2 getItemBuilder() {
        return itemBuilder;
    }

    /** Builds the view of one item from (parent, viewType); the view is handed to a holder. */
    public void setItemBuilder(Function2 itemBuilder) {
        this.itemBuilder = itemBuilder;
    }

    public Function2 getBinding() {
        return binding;
    }

    /** Binds an item from (holder, position). */
    public void setBinding(Function2 binding) {
        this.binding = binding;
    }

    /**
     * Sets the adapter from the count, builder and binding set so far. Without a layout manager,
     * a vertical LinearLayoutManager is used.
     */
    public void build() {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        Adapter adapter = getAdapter();
        if (adapter instanceof PremadeAdapter) {
            adapter.notifyDataSetChanged();
        } else {
            setAdapter(new PremadeAdapter());
        }
    }

    /** {@link #build()} under the short name the service menus' state handlers call. */
    public void i0() {
        build();
    }

    /** One item: the view the item builder made. */
    public static final class PremadeViewHolder extends recycler.BaseHolder {
        public PremadeViewHolder(View itemView) {
            super(itemView);
        }
    }

    private final class PremadeAdapter extends Adapter<PremadeViewHolder> {
        /** The item builder is handed the position (the settings list picks a divider or a row by it). */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public PremadeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (itemBuilder == null) {
                throw new IllegalStateException("PremadeRecyclerView has no item builder");
            }
            return new PremadeViewHolder((View) itemBuilder.invoke(parent, viewType));
        }

        @Override
        public void onBindViewHolder(PremadeViewHolder holder, int position) {
            if (binding != null) {
                binding.invoke(holder, position);
            }
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }
    }
}
