/*
 * Binds an inflated layout holding search, OTP and details views to the typed fields of
 * FragmentBindingBase. The public constructor uses mapBindings to fill an 18-slot array from the
 * root view. BINDING_INCLUDES guides it for included layouts and VIEW_ID_MAP for views found by
 * id, and each slot is then cast into the base constructor. pendingFlags holds dirty bits under a
 * lock on this. invalidateAll sets those bits and requests a rebind, while executeBindings takes
 * and clears them and then runs the five included bindings. No variables or observable fields are
 * bound.
 */
package app.databinding.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import app.binding3.ItemBinding;
import androidx.databinding.ViewDataBinding;

import databinding.adapters.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.AppBarBinding;
import databinding.HeadingValueBinding;

import tech.jalviro.udd.unified.R;

final public class ActivityBindingImpl extends FragmentBindingBase {
    /**
     * Slot 0 includes app_bar into slot 4, slot 2 includes error_view into slot 8, and slot 3
     * includes three vertical_info_item_view bindings into slots 5, 6 and 7.
     */
    public static final IncludedLayouts BINDING_INCLUDES;
    /**
     * Ids of views reached only by id, each mapped to its slot from 9 to 17.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll replaces it.
     */
    public long pendingFlags = -1L;

    static {
        BINDING_INCLUDES = new IncludedLayouts(18);
        BINDING_INCLUDES.setIncludes(0, new String[]{"app_bar"}, new int[]{4}, new int[]{R.layout.app_bar});
        BINDING_INCLUDES.setIncludes(2, new String[]{"error_view"}, new int[]{8}, new int[]{R.layout.error_view});
        BINDING_INCLUDES.setIncludes(3, new String[]{"vertical_info_item_view", "vertical_info_item_view", "vertical_info_item_view"}, new int[]{5, 6, 7}, new int[]{R.layout.vertical_info_item_view, R.layout.vertical_info_item_view, R.layout.vertical_info_item_view});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.assessmentSearchFieldLayout, 9);
        VIEW_ID_MAP.put(R.id.assessmentSearchField, 10);
        VIEW_ID_MAP.put(R.id.searchBtn, 11);
        VIEW_ID_MAP.put(R.id.otpFieldsHolder, 12);
        VIEW_ID_MAP.put(R.id.otpHintHeading, 13);
        VIEW_ID_MAP.put(R.id.otpField, 14);
        VIEW_ID_MAP.put(R.id.submitOtpBtn, 15);
        VIEW_ID_MAP.put(R.id.detailsHolder, 16);
        VIEW_ID_MAP.put(R.id.confirmBtn, 17);
    }

    public ActivityBindingImpl(final View root) {
        this(root, mapBindings(null, root, 18, BINDING_INCLUDES, VIEW_ID_MAP));
    }

    private ActivityBindingImpl(final View root, final Object[] bindings) {
        // firstInfoItem takes slot 7 and thirdInfoItem slot 5, the reverse of their include order,
        // and otpFieldLayout is the tagged view in slot 1.
        super(null, root, ((HeadingValueBinding) bindings[7]), ((AppBarBinding) bindings[4]), (LinearLayoutCompat) bindings[3], (TextInputEditText) bindings[10], (TextInputLayout) bindings[9], (MaterialButton) bindings[17], (PremadeRecyclerView) bindings[16], ((ItemBinding) bindings[8]), ((HeadingValueBinding) bindings[6]), ((HeadingValueBinding) bindings[5]), (TextInputEditText) bindings[14], (TextInputLayout) bindings[1], (MaterialCardView) bindings[12], (MaterialTextView) bindings[13], (MaterialButton) bindings[11], (MaterialButton) bindings[15]);
        setContainedBinding(firstInfoItem);
        setContainedBinding(appBar);
        // Views that mapBindings located by tag have that tag cleared once they are mapped.
        contentLayout.setTag(null);
        setContainedBinding(errorView);
        setContainedBinding(secondInfoItem);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        setContainedBinding(thirdInfoItem);
        otpFieldLayout.setTag(null);
        // Lets the binding be fetched later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means bits set by a concurrent invalidateAll
            // fall to the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        // 0x20 is the only bit this binding tests, so clearError runs after each invalidateAll,
        // including the first one from the constructor.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewUtils.clearError(otpFieldLayout);
        }
        executeBindingsOn(appBar);
        executeBindingsOn(thirdInfoItem);
        executeBindingsOn(secondInfoItem);
        executeBindingsOn(firstInfoItem);
        executeBindingsOn(errorView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, then the children are asked outside it, and
            // any pending child counts as pending.
            if (pendingFlags != 0L) return true;
        }
        if (appBar.hasPendingBindings()) return true;
        if (thirdInfoItem.hasPendingBindings()) return true;
        if (secondInfoItem.hasPendingBindings()) return true;
        if (firstInfoItem.hasPendingBindings()) return true;
        if (errorView.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any other bit is replaced.
            pendingFlags = 0x20L;
        }
        appBar.invalidateAll();
        thirdInfoItem.invalidateAll();
        secondInfoItem.invalidateAll();
        firstInfoItem.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        thirdInfoItem.setLifecycleOwner(lifecycleOwner);
        secondInfoItem.setLifecycleOwner(lifecycleOwner);
        firstInfoItem.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
