/*
 * Concrete binding for the grievance form, built from an already inflated root view.
 * ViewDataBinding.mapBindings fills a 22-slot array from the static tables: slot 0 holds the root,
 * 1 to 7 the tagged input layouts, 8 the included error_view binding, and 9 to 21 the views found
 * by id. After the constructor hands these to the parent, invalidateAll schedules a pass in which
 * executeBindings passes each input layout to ViewUtils.bindInputLayout and runs the error
 * binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding3.ItemBinding;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import tech.jalviro.udd.unified.R;

public final class GrievanceFormFragmentBinding extends GrievanceFormBinding2 {

  public static final IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1;

  static {
    includedLayouts = new IncludedLayouts( 22);
    // Registers one include inside slot 0 (the root): the view tagged error_view is bound with the
    // error_view layout, and its binding lands in slot 8.
    includedLayouts.setIncludes(0, new String[] {"error_view"}, new int[] {8}, new int[] {R.layout.error_view});
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.progressbar, 9);
    viewIndexes.put(R.id.grievanceFormView, 10);
    viewIndexes.put(R.id.ulbView, 11);
    viewIndexes.put(R.id.ulbField, 12);
    viewIndexes.put(R.id.serviceTypeView, 13);
    viewIndexes.put(R.id.serviceTypeField, 14);
    viewIndexes.put(R.id.titleField, 15);
    viewIndexes.put(R.id.descriptionField, 16);
    viewIndexes.put(R.id.nameField, 17);
    viewIndexes.put(R.id.phoneField, 18);
    viewIndexes.put(R.id.addressField, 19);
    viewIndexes.put(R.id.imageField, 20);
    viewIndexes.put(R.id.submitBtn, 21);
  }
  public GrievanceFormFragmentBinding(View view) {
    // The count 22 must match the IncludedLayouts size and exceed the highest slot used, 21.
    this(view, ViewDataBinding.mapBindings(null, view, 22, includedLayouts, viewIndexes));
  }

  private GrievanceFormFragmentBinding(View view, Object[] res) {
    super(null, view, (TextInputEditText)res[19], (TextInputLayout)res[7], (TextInputEditText)res[16], (TextInputLayout)res[4], (ItemBinding)res[8], (NestedScrollView)res[10], (ImageField)res[20], (TextInputEditText)res[17], (TextInputLayout)res[5], (TextInputEditText)res[18], (TextInputLayout)res[6], (LinearProgressIndicator)res[9], (MaterialAutoCompleteTextView)res[14], (TextInputLayout)res[2], (LinearLayoutCompat)res[13], (MaterialButton)res[21], (TextInputEditText)res[15], (TextInputLayout)res[3], (MaterialAutoCompleteTextView)res[12], (TextInputLayout)res[1], (LinearLayoutCompat)res[11]);
    this.addressLayout.setTag(null);
    this.descriptionLayout.setTag(null);
    // the included error view keeps a reference to its containing binding
    ViewDataBinding includedBinding = this.errorView;
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    ((LinearLayoutCompat)res[0]).setTag(null);
    this.nameLayout.setTag(null);
    this.phoneLayout.setTag(null);
    this.serviceTypeLayout.setTag(null);
    this.titleLayout.setTag(null);
    this.ulbLayout.setTag(null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(view) return this
    // instance for the root.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long valueSerialized;
    // The flags are read and cleared in one locked step, so an invalidateAll arriving while
    // bindings run sets a fresh bit and schedules another pass instead of being wiped.
    synchronized(this) {
      valueSerialized = dirtyFlags;
      dirtyFlags = 0;
    }
    // bit 0x2 is set by invalidateAll()
    if ((valueSerialized & 0x2L) != 0) {
      // Example: right after construction dirtyFlags is 0x2, so the first pass binds all seven
      // layouts; a following pass with flags 0 skips them and only runs the error binding.
      ViewUtils.bindInputLayout(this.addressLayout);
      ViewUtils.bindInputLayout(this.descriptionLayout);
      ViewUtils.bindInputLayout(this.nameLayout);
      ViewUtils.bindInputLayout(this.phoneLayout);
      ViewUtils.bindInputLayout(this.serviceTypeLayout);
      ViewUtils.bindInputLayout(this.titleLayout);
      ViewUtils.bindInputLayout(this.ulbLayout);
    }
    executeBindingsOn(this.errorView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) { return true; }
    }
      if (errorView.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning is enough because 0x2 is the only bit executeBindings tests; this also replaces
      // the initial -1.
      dirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so its views are rebound in the pass that
    // requestRebind schedules.
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
