/*
 * Binds a details screen: a container that includes the vertical info item layout twice, plus text
 * views, buttons and an image field found by ID. The constructor maps twelve slots, casts them
 * into the base class's fields, links both included bindings as children and tags the root. After
 * that, invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding and then on addressInfoView and uinInfoView, in that order.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import databinding.HeadingValueBinding;

import tech.jalviro.udd.unified.R;

public final class UinDetailsBinding extends InfoBaseBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;
  static {
    INCLUDES = new IncludedLayouts(12);
    // Both includes sit in the container at slot 1 and fill slots 2 and 3, in the order listed.
    INCLUDES.setIncludes(1, new String[]{"vertical_info_item_view","vertical_info_item_view"}, new int[]{2,3}, new int[]{R.layout.vertical_info_item_view, R.layout.vertical_info_item_view});
    VIEW_IDS = new SparseIntArray();
    // Views found by ID take slots 4 to 11, giving 12 in all.
    VIEW_IDS.put(R.id.uinView, 4);
    VIEW_IDS.put(R.id.uinHeading, 5);
    VIEW_IDS.put(R.id.addressView, 6);
    VIEW_IDS.put(R.id.callBtn, 7);
    VIEW_IDS.put(R.id.downloadBtn, 8);
    VIEW_IDS.put(R.id.copyUinBtn, 9);
    VIEW_IDS.put(R.id.imageField, 10);
    VIEW_IDS.put(R.id.submitBtn, 11);
  }

  public long dirtyFlags = -1;
  public UinDetailsBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 12, INCLUDES, VIEW_IDS));
  }
  private UinDetailsBinding(View root, Object[] bindings) {
    // Slot 2 goes to addressInfoView and slot 3 to uinInfoView. containerLayout is slot 1 and the
    // rest come from the ID slots; uinHeading at 5 is not passed.
    super(null, root, (MaterialTextView) bindings[6], (HeadingValueBinding) bindings[3], (MaterialButton) bindings[7], (MaterialButton) bindings[9], (MaterialButton) bindings[8], (ImageField) bindings[10], (LinearLayoutCompat) bindings[1], (MaterialButton) bindings[11], (MaterialTextView) bindings[4], (HeadingValueBinding) bindings[2]
    );
    if(uinInfoView != null){
      // Each include becomes a child, so its rebind requests go through this binding.
      setContainedBinding(uinInfoView);
    }
    // initialize components
    this.containerLayout.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    if(addressInfoView != null){
      setContainedBinding(addressInfoView);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This binding's own flag; both includes are invalidated just below, so one scheduled pass
        // covers all three.
        dirtyFlags = 0x4L;
    }
    addressInfoView.invalidateAll();
    uinInfoView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Either included binding still dirty makes the whole screen pending.
    if (addressInfoView.hasPendingBindings()) {
        return true;
    }
    if (uinInfoView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Both includes run their pending bindings in the same pass, after this binding's flag is
    // cleared.
    executeBindingsOn(addressInfoView);
    executeBindingsOn(uinInfoView);
  }

  /**
   * Sets the lifecycle owner on this binding and all child bindings.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same owner as this binding.
    addressInfoView.setLifecycleOwner(lifecycleOwner);
    uinInfoView.setLifecycleOwner(lifecycleOwner);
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
