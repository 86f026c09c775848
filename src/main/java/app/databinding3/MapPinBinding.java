/*
 * Binds the map-pin layout through a 4-slot view map. The root sits in slot 0, and the text view,
 * map view and submit button are found by id in slots 1 to 3. Only the map view and the button
 * become fields of the base class. With no variables, executeBindings just clears the flag that
 * invalidateAll sets, so a rebind pass changes no view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dev.gartatia.common.component.map_pin_view.MapPinView;

import tech.jalviro.udd.unified.R;

public final class MapPinBinding extends MapPinBindingBase {
    /**
     * Maps resource ids to slots; slot 0, the root, is found by its tag instead.
     */
    public final static SparseIntArray viewIdsByResId;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByResId = sparseIntArray;
        sparseIntArray.put(R.id.textView, 1);
        sparseIntArray.put(R.id.mapView, 2);
        sparseIntArray.put(R.id.submitBtn, 3);
    }

    public MapPinBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdsByResId));
    }

    // Receives the views mapped once from the layout.
    private MapPinBinding(View view, Object[] bindings) {
        super(null, view, (MapPinView) bindings[2], (MaterialButton) bindings[3]);
        // The text view has no field; the cast still checks its type.
        MaterialTextView textView = (MaterialTextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag and requests a rebind, so hasPendingBindings reports the first pass as
        // pending until it has run.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock pairs with invalidateAll and executeBindings, which also update the flag under
        // this binding's monitor.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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
