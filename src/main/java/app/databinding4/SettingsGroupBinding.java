/*
 * Binds a settings group layout: a LinearLayoutCompat root with one PremadeRecyclerView found by
 * the settingsGroupOne id. Nothing is bound by expression, so the dirty flag only marks a pending
 * pass that executeBindings clears.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.udd.unified.R;

public final class SettingsGroupBinding extends RecyclerBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.settingsGroupOne, 1);
  }
  public SettingsGroupBinding(View view) {
    // Two slots: 0 is the root and 1 the recycler view.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIndexes));
  }

  private SettingsGroupBinding(View view, Object[] res) {
    super(null, view, (PremadeRecyclerView)res[1]);
    ((LinearLayoutCompat)res[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until the first pass
    // clears it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) { return true; }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
