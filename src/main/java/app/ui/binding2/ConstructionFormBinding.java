/*
 * Binds a form layout with construction type, year, usage and area fields. It maps thirteen slots
 * with no includes, passes ten of them to the base class and clears the binding tags. On a pass
 * where bit 0x1 is set, it calls ViewUtils.clearError on the three TextInputLayout wrappers.
 * invalidateAll sets exactly that bit, so the clearing runs on each pass that follows an
 * invalidation, including the one the constructor schedules.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class ConstructionFormBinding extends FormBaseBinding2 {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Views found by ID take slots 4 to 12. Slots 1 to 3 come from binding tags in the layout and
    // hold the three TextInputLayouts the constructor casts.
    VIEW_IDS.put(R.id.closeBtn, 4);
    VIEW_IDS.put(R.id.constructionTypeSelector, 5);
    VIEW_IDS.put(R.id.constructionYearFieldLayout, 6);
    VIEW_IDS.put(R.id.constructionYearField, 7);
    VIEW_IDS.put(R.id.usageSelector, 8);
    VIEW_IDS.put(R.id.totalAreaField, 9);
    VIEW_IDS.put(R.id.errorTextView, 10);
    VIEW_IDS.put(R.id.saveBtn, 11);
    VIEW_IDS.put(R.id.progressbar, 12);
  }

  public long dirtyFlags = -1;
  public ConstructionFormBinding(View root) {
    // There are no included layouts, so null is passed; 13 is the slot count, 0 to 12.
    this(root, ViewDataBinding.mapBindings(null, root, 13, null, VIEW_IDS));
  }
  private ConstructionFormBinding(View root, Object[] bindings) {
    // constructionYearLayout is slot 1, constructionTypeLayout 2 and usageLayout 3, matching the
    // tags cleared below; the selectors, fields, error text, save button and progress indicator
    // come from the ID slots.
    super(null, root, (MaterialAutoCompleteTextView) bindings[5], (TextInputLayout) bindings[1], (TextInputEditText) bindings[7], (MaterialTextView) bindings[10], (CircularProgressIndicator) bindings[12], (MaterialButton) bindings[11], (TextInputEditText) bindings[9], (TextInputLayout) bindings[3], (MaterialAutoCompleteTextView) bindings[8], (TextInputLayout) bindings[2]
    );
    // initialize components
    this.constructionYearLayout.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.usageLayout.setTag(null);
    this.constructionTypeLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; executeBindings tests it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock and then acted on outside it. An
    // invalidateAll that arrives during the pass sets a fresh bit for the next pass instead of
    // being wiped.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // only on the first full binding
    if ((0x1L & dirtyFlags) != 0) {
        ViewUtils.clearError(constructionYearLayout);
        ViewUtils.clearError(usageLayout);
        ViewUtils.clearError(constructionTypeLayout);
    }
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
