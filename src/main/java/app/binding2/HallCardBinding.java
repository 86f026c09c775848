/*
 * Binds the hall drop-down item layout: a LinearLayoutCompat root with an image view and two text
 * views located by id. Having no expressions, it only tracks whether a rebind is pending, and
 * executeBindings clears that flag without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class HallCardBinding extends HallCardBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Uses slots 1 to 3; slot 0 holds the root LinearLayoutCompat, which gives the size 4
        // passed to mapBindings.
        VIEWS_WITH_IDS.put(R.id.imageView, 1);
        VIEWS_WITH_IDS.put(R.id.hallNameView, 2);
        VIEWS_WITH_IDS.put(R.id.costView, 3);
    }

    public HallCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, VIEWS_WITH_IDS));
    }

    private HallCardBinding(View view, Object[] objArr) {
        // The base constructor takes the cost view before the name view, so slot 3 (costView)
        // comes before slot 2 (hallNameView) here; the binding component goes last, as null.
        super(view, (ShapeableImageView)objArr[1], (MaterialTextView)objArr[3], (MaterialTextView)objArr[2], null);
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
