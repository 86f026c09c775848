/*
 * Adapter for recyclerview's RecyclerView.Adapter under the name that android/support/v4/media/b_2
 * (recyclerview's concat-adapter controller, R8-merged) uses, with the adapter's insides it reads:
 * restorationPolicy (1 allow, 2 prevent when empty, 3 prevent), its setter, the data observable and
 * findRelativePosition. It is the served adapter; each member hands on to the served one.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PropertyPlaceholderBinding extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The state restoration policy as a number: the served policy's position, from 1. */
    public int restorationPolicy = 1;

    /** Tells the adapter's observers of changes. */
    public final AdapterObservable observable = new AdapterObservable(this);

    /** Sets the state restoration policy by its number. */
    public void setRestorationPolicy(int policy) {
        this.restorationPolicy = policy;
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.values()[policy - 1]);
    }

    /** The position in this adapter of the holder at the given position of the given adapter. */
    public int findRelativePosition(PropertyPlaceholderBinding adapter, RecyclerView.ViewHolder holder, int localPosition) {
        return findRelativeAdapterPositionIn(adapter, holder, localPosition);
    }
}
