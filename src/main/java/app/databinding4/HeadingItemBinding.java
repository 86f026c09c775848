/*
 * Binds a heading row whose root LinearLayoutCompat holds an icon and a heading found by id. The
 * layout has no variables or expressions, so executeBindings only clears the dirty flag, and the
 * flag merely records whether a pass is still pending.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class HeadingItemBinding extends ServiceSmallRectBindingBase {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.iconView, 1);
    viewIndexes.put(R.id.headingView, 2);
  }

  public HeadingItemBinding(View view) {
    // Three slots: 0 is the root, 1 the icon and 2 the heading; there are no included layouts.
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIndexes));
  }

  private HeadingItemBinding(View view, Object[] res) {
    super(view, (ShapeableImageView)res[1], (MaterialTextView)res[2], null);
    ((LinearLayoutCompat)res[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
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
      // Called from the constructor, so hasPendingBindings reports true until the first
      // executeBindings run.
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
