/*
 * Maps the inflated property details view tree onto the fields of PropertyDetailsBaseBinding and
 * forwards binding work to the one included heading-value layout. The static tables tell
 * mapBindings where each view and the include go in a 13-entry array, and the private constructor
 * casts those entries into the base class. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then on the included one, so both rebind
 * together.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.HeadingValueBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class PropertyDetailsBinding extends PropertyDetailsBaseBinding {

    /**
     * The 13 slots are laid out as follows: 0 is the root scroll view, 1 the container holding the
     * include, 2 the included binding, and 3 to 12 the views found by id.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(13);
    public static final SparseIntArray sparseViewIds;
    public long dirtyFlags = -1;

    static {
        String[] includeLayouts = {"vertical_info_item_view"};
        // The include sits inside slot 1 and its binding goes to slot 2, which the constructor
        // casts to HeadingValueBinding.
        includes.setIncludes(1, includeLayouts, new int[]{2}, new int[]{R.layout.vertical_info_item_view});
        // Ids map to slots 3 to 12. floorDetailsHolder (9) and torvirenConnectionsHolder (11) become
        // the two lists.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.imageView, 3);
        sparseViewIds.put(R.id.uinView, 4);
        sparseViewIds.put(R.id.nameView, 5);
        sparseViewIds.put(R.id.showQrBtn, 6);
        sparseViewIds.put(R.id.basicDetailsHolder, 7);
        sparseViewIds.put(R.id.otherDetailsHolder, 8);
        sparseViewIds.put(R.id.floorDetailsHolder, 9);
        sparseViewIds.put(R.id.floorEmptyView, 10);
        sparseViewIds.put(R.id.torvirenConnectionsHolder, 11);
        sparseViewIds.put(R.id.torvirenConnectionEmptyView, 12);
    }

    public PropertyDetailsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, includes, sparseViewIds));
    }

    private PropertyDetailsBinding(View root, Object[] bindings) {
        super(
                null, root,
                (LinearLayoutCompat) bindings[12],
                (PremadeRecyclerView) bindings[11],
                (GridLayout) bindings[7],
                (PremadeRecyclerView) bindings[9],
                (LinearLayoutCompat) bindings[10],
                (ShapeableImageView) bindings[3],
                (MaterialTextView) bindings[5],
                (GridLayout) bindings[8],
                (Chip) bindings[6],
                (HeadingValueBinding) bindings[2],
                (MaterialTextView) bindings[4]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        if (this.detailsInfoBinding != null) {
            // Links the child to this binding so the child's rebind requests go through the
            // parent.
            setContainedBinding(detailsInfoBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work; this binding has no expressions of its own, so
        // clearing its flags is all it does itself.
        executeBindingsOn(detailsInfoBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (detailsInfoBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 marks this binding dirty, and invalidating the child as well makes the
            // next pass rebind both.
            dirtyFlags = 2;
        }
        detailsInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner down so the included layout observes the same lifecycle.
        detailsInfoBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
