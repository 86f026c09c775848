/*
 * Binds web_view_fragment by mapping the LinearLayoutCompat root, the progressbar id and the
 * webView id into WebBinding. No variables exist, so construction schedules an empty pass and
 * executeBindings only resets the flag. Callers drive the progress bar and the WebView directly
 * through the inherited fields.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tech.jalviro.udd.unified.R;

public final class WebBindingImpl extends WebBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public WebBindingImpl(View _root) {
        // There are three slots: 0 root, 1 progressbar and 2 webView.
        this(_root, ViewDataBinding.mapBindings(null, _root, 3, null, WebBindingImpl.sViewsWithIds));
    }

    private WebBindingImpl(View _root, Object[] bindings) {
        super(((Object)null), _root, (LinearProgressIndicator)bindings[1], (WebView)bindings[2]);

        ((LinearLayoutCompat)bindings[0]).setTag((Object)null);

        // Registers this binding on the root view so it can be looked up from the view.
        _root.setTag(R.id.dataBinding, (Object)this);

        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1L is the single dirty bit; the initial -1L also counts as pending.
                this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != NO_FLAGS) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            this.dirtyFlags = 0;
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
