/*
 * Maps the UIN card's view tree onto UinCardBaseBinding and passes rebinding on to two included
 * heading-value layouts. mapBindings fills a 10-entry array: slot 0 is the card root, slot 1 the
 * layout holding both includes, slots 2 and 3 their bindings, and slots 4 to 9 the views found by
 * id. invalidateAll, executeBindings and hasPendingBindings each act on this binding and then on
 * both includes.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import databinding.HeadingValueBinding;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public final class UinCardBinding extends UinCardBaseBinding {

    public static final IncludedLayouts includes = new IncludedLayouts(10);
    public static final SparseIntArray sparseViewIds;
    public long dirtyFlags = -1;

    static {
        String[] includeLayouts = {"vertical_info_item_view", "vertical_info_item_view"};
        // Both includes sit in slot 1 and their bindings go to slots 2 and 3; the constructor
        // casts slot 3 to firstItemBinding and slot 2 to secondItemBinding.
        includes.setIncludes(1, includeLayouts, new int[]{2, 3}, new int[]{R.layout.vertical_info_item_view, R.layout.vertical_info_item_view});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.uinView, 4);
        sparseViewIds.put(R.id.uinHeading, 5);
        sparseViewIds.put(R.id.addressView, 6);
        sparseViewIds.put(R.id.callBtn, 7);
        sparseViewIds.put(R.id.downloadBtn, 8);
        sparseViewIds.put(R.id.copyUinBtn, 9);
    }

    public UinCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, includes, sparseViewIds));
    }

    private UinCardBinding(View root, Object[] bindings) {
        // Arguments follow the base parameter order, while each slot is fixed by the id table
        // above, so changing either one means checking the other.
        super(null, root,
                (MaterialTextView) bindings[6],
                (HeadingValueBinding) bindings[3],
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[8],
                (LinearLayoutCompat) bindings[1],
                (MaterialTextView) bindings[4],
                (HeadingValueBinding) bindings[2]);

        if (this.firstItemBinding != null) {
            // Each included binding is linked on its own, so rebind requests from either one reach
            // this card.
            setContainedBinding(firstItemBinding);
        }
        this.actionsLayout.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        if (this.secondItemBinding != null) {
            setContainedBinding(secondItemBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs pending work on both includes, the second and then the first; the card has no
        // expressions of its own.
        executeBindingsOn(secondItemBinding);
        executeBindingsOn(firstItemBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // The card counts as pending if it or either include is dirty.
        if (secondItemBinding.hasPendingBindings()) return true;
        if (firstItemBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 4 marks this binding dirty; both includes are invalidated too, so the next
            // pass rebinds all three.
            dirtyFlags = 4;
        }
        secondItemBinding.invalidateAll();
        firstItemBinding.invalidateAll();
        requestRebind();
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
