/*
 * Binds a scrolling QR share layout. It maps six slots from the view tree and passes the QR image,
 * the name and systemUinView text views, and a null, to the base class. The root
 * NestedScrollView's tag is cleared and replaced by this binding under R.id.dataBinding. There are
 * no variables or includes, so rebinding just sets and clears one flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class QrShareBinding extends HeaderImageBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Views found by ID take slots 1 to 5 after the scroll view at 0, giving 6 in all.
    VIEW_IDS.put(R.id.qrView, 1);
    VIEW_IDS.put(R.id.detailsHolder, 2);
    VIEW_IDS.put(R.id.nameView, 3);
    VIEW_IDS.put(R.id.systemUinView, 4);
    VIEW_IDS.put(R.id.shareBtn, 5);
  }

  public long dirtyFlags = -1;
  public QrShareBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_IDS));
  }
  private QrShareBinding(View root, Object[] bindings) {
    // The base constructor here takes the root and the views but no binding component; slots 2
    // (detailsHolder) and 5 (shareBtn) are not passed.
    super(root, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], null
    );
    // initialize components
    ((NestedScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings zeroes it.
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
    synchronized(this) {
        dirtyFlags = 0;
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
