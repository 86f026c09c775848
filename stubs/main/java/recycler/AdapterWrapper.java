/*
 * Stand-in for recyclerview's NestedAdapterWrapper (not public there) under the name that
 * android/support/v4/media/b_2 (the concat-adapter controller, R8-merged) reads: the wrapped adapter
 * and its item count as last seen.
 */
package recycler;

public final class AdapterWrapper {
    public final PropertyPlaceholderBinding adapter;
    public int itemCount;

    public AdapterWrapper(PropertyPlaceholderBinding adapter) {
        this.adapter = adapter;
        this.itemCount = adapter.getItemCount();
    }
}
