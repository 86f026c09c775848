/*
 * Binds a heading row with a ConstraintLayout root, an icon, a heading and a sub heading, each
 * located by id. The layout declares no variables, so setVariable rejects every id and
 * executeBindings just clears the dirty flag that invalidateAll sets.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class SubHeadingItemBinding extends HeadingBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.iconView, 1);
    viewIndexes.put(R.id.headingView, 2);
    viewIndexes.put(R.id.subHeadingView, 3);
  }
  public SubHeadingItemBinding(View view) {
    // Four slots: 0 is the root, then icon, heading and sub heading at 1 to 3; a view missing from
    // the layout leaves its slot null.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIndexes));
  }

  private SubHeadingItemBinding(View view, Object[] res) {
    // Arguments follow HeadingBinding's order, with the binding component last and null.
    super(view, (ShapeableImageView)res[1], (MaterialTextView)res[2], (MaterialTextView)res[3], null);
    ((ConstraintLayout)res[0]).setTag(null);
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
