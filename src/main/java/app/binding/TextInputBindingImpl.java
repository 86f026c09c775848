/*
 * Concrete binding for the text input layout. The constructor maps four slots, hands the heading,
 * text input layout and edit text to TextInputBinding, clears the tags on the root and the text
 * input layout, stores itself on the root and requests a rebind. Its one dirty bit stands for
 * setting up the text input layout: executeBindings takes and clears the flags under the lock,
 * then calls ViewUtils.setupTextInputLayout when bit 0 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

import databinding.adapters.ViewUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.udd.unified.R;

public final class TextInputBindingImpl extends TextInputBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text input layout, slot 1, has no id entry and is found through its tag, which is
        // why the constructor clears that tag.
        sViewsWithIds.put(R.id.headingView, 2);
        sViewsWithIds.put(R.id.textInputView, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The initial -1 and each invalidateAll set bit 0, so setup runs on the first pass and
        // again on the next pass after any invalidateAll.
        if ((dirtyFlags & 1L) != 0L) {
            ViewUtils.setupTextInputLayout(this.textInputLayout);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    public TextInputBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root,
                4,
                null,
                sViewsWithIds
        ));
    }

    private TextInputBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,

                ((MaterialTextView) bindings[2]),

                ((TextInputLayout) bindings[1]),

                ((TextInputEditText) bindings[3])
        );

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        this.textInputLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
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
