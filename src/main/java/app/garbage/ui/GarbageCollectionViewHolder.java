/*
 * Keeps a row's inflated binding so the adapter can reach its heading and value views directly.
 */
package app.garbage.ui;

import recycler.BaseHolder;

import app.databinding4.VerticalInfoBindingBase;

public final class GarbageCollectionViewHolder extends BaseHolder {
    public final VerticalInfoBindingBase binding;

    public GarbageCollectionViewHolder(VerticalInfoBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
