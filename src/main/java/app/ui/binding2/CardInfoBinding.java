/*
 * Binds a card row. It maps seven view slots from the tree, casts them into the base class's
 * fields, links the included info item binding as a child and tags the root with itself. There are
 * no variables, so rebinding only sets and clears this binding's flag and passes each call through
 * to the included binding.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.HeadingValueBinding;

import tech.jalviro.udd.unified.R;

public final class CardInfoBinding extends CardBaseBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;
  static {
    INCLUDES = new IncludedLayouts(7);
    // The include lives inside the view at slot 1 and fills slot 2, the slot the constructor casts
    // to HeadingValueBinding.
    INCLUDES.setIncludes(1, new String[]{"vertical_info_item_view"}, new int[]{2}, new int[]{R.layout.vertical_info_item_view});
    VIEW_IDS = new SparseIntArray();
    // Views found by ID take slots 3 to 6, after the card at 0, the layout at 1 and the include at
    // 2.
    VIEW_IDS.put(R.id.imageView, 3);
    VIEW_IDS.put(R.id.uinView, 4);
    VIEW_IDS.put(R.id.nameView, 5);
    VIEW_IDS.put(R.id.detailsBtn, 6);
  }

  public long dirtyFlags = -1;
  public CardInfoBinding(View root) {
    // 7 is the number of slots, one more than the highest slot used, 6.
    this(root, ViewDataBinding.mapBindings(null, root, 7, INCLUDES, VIEW_IDS));
  }
  private CardInfoBinding(View root, Object[] bindings) {
    // Slot order differs from parameter order: button comes from 6 (detailsBtn), imageView from 3,
    // nameView from 5, infoItemView from 2 and uinView from 4.
    super(null, root, (MaterialButton) bindings[6], (ShapeableImageView) bindings[3], (MaterialTextView) bindings[5], (HeadingValueBinding) bindings[2], (MaterialTextView) bindings[4]
    );
    // initialize components
    ((MaterialCardView) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    if(infoItemView != null){
      setContainedBinding(infoItemView);
    }
    root.setTag(R.id.dataBinding, this);
    // Sets the flag and also invalidates the child, so the first scheduled pass binds both.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    infoItemView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding alone is enough to report true.
    if (infoItemView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass.
    executeBindingsOn(infoItemView);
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
