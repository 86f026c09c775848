/*
 * Binds the dashboard screen: a SwipeRefreshLayout root with two inner layouts, one including an
 * error layout and one including the same small service-tile layout twice, plus eighteen views
 * found by id. The constructor casts all 24 mapped slots, keeps thirteen of them in fields,
 * registers the three included bindings as contained children, clears binding tags and
 * invalidates. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each
 * handle this binding's own part and then visit errorView, serviceViewOne and serviceViewTwo, in
 * that order.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding3.ItemBinding;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import dev.gartatia.common.component.banner.carousel.CarouselBanner;

import tech.jalviro.udd.unified.R;

public final class DashboardBinding extends DashboardBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public DashboardBinding(@NonNull View root) {
        // The 24 slots run from index 0 (the root) to 23 (the grievance button); adding an id to
        // sViewsWithIds past 23 means raising this count as well.
        this(root, mapBindings(null, root, 24, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the avatar is slot 8 but comes first. Each cast throws ClassCastException if the
        // layout's view or included binding has another type.
        super(null, root, (ShapeableImageView) bindings[8], (MaterialTextView) bindings[12], (MaterialButton) bindings[23], (MaterialButton) bindings[21], (ItemBinding) bindings[3], (PremadeRecyclerView) bindings[16], (CarouselBanner) bindings[13], (ServiceSmallRectBindingBase) bindings[4], (SwipeRefreshLayout) bindings[0], (ServiceSmallRectBindingBase) bindings[5], (MaterialCardView) bindings[7], (MaterialTextView) bindings[11], (MaterialButton) bindings[14]);
        // views without a field are still checked against their layout types
        ShapeableImageView appLogo = (ShapeableImageView) bindings[6];
        MaterialTextView grievanceCardHeading = (MaterialTextView) bindings[22];
        ShapeableImageView iconView = (ShapeableImageView) bindings[18];
        ShapeableImageView pbgLogo = (ShapeableImageView) bindings[9];
        MaterialCardView propertyTaxButton = (MaterialCardView) bindings[17];
        ShapeableImageView rightIcon = (ShapeableImageView) bindings[20];
        LinearLayoutCompat servicesView = (LinearLayoutCompat) bindings[15];
        MaterialTextView titleView = (MaterialTextView) bindings[19];
        MaterialTextView welcomeText = (MaterialTextView) bindings[10];
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        // These null checks guard only the registration; invalidateAll below dereferences all
        // three children, so each include must exist in the layout.
        if (errorView != null) {
            setContainedBinding(errorView);
        }
        if (serviceViewOne != null) {
            setContainedBinding(serviceViewOne);
        }
        // swipeRefresh comes from slot 0, so this is the same tag clearing the other bindings do
        // on their slot 0 view.
        this.swipeRefresh.setTag(null);
        if (serviceViewTwo != null) {
            setContainedBinding(serviceViewTwo);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(errorView);
        executeBindingsOn(serviceViewOne);
        executeBindingsOn(serviceViewTwo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (serviceViewOne.hasPendingBindings()) {
            return true;
        }
        if (serviceViewTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets bit 3 (8 is binary 1000). This class only compares mDirtyFlags with 0, so
            // the value just marks the binding pending until executeBindings sets it back to zero.
            mDirtyFlags = 8L;
        }
        errorView.invalidateAll();
        serviceViewOne.invalidateAll();
        serviceViewTwo.invalidateAll();
        // The children are invalidated before the rebind request, so they are already dirty when
        // executeBindings reaches them.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        errorView.setLifecycleOwner(owner);
        serviceViewOne.setLifecycleOwner(owner);
        serviceViewTwo.setLifecycleOwner(owner);
    }

    static {
        // Slot 1 contains the error_view include, bound into slot 3. Slot 2 contains two
        // service_view_small_rect includes, bound into slots 4 and 5 in layout order; that order
        // is all that separates serviceViewOne from serviceViewTwo.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[] {"error_view"}, new int[] {3}, new int[] {R.layout.error_view});
        sIncludes.setIncludes(2, new String[] {"service_view_small_rect","service_view_small_rect"}, new int[] {4,5}, new int[] {R.layout.service_view_small_rect,R.layout.service_view_small_rect});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; slots 6 to 23 follow the order listed here.
        sViewsWithIds.put(R.id.app_logo, 6);
        sViewsWithIds.put(R.id.userInfoCard, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.pbg_logo, 9);
        sViewsWithIds.put(R.id.welcomeText, 10);
        sViewsWithIds.put(R.id.userNameView, 11);
        sViewsWithIds.put(R.id.designationView, 12);
        sViewsWithIds.put(R.id.staticBannerView, 13);
        sViewsWithIds.put(R.id.viewDashboardBtn, 14);
        sViewsWithIds.put(R.id.servicesView, 15);
        sViewsWithIds.put(R.id.servicesHolder, 16);
        sViewsWithIds.put(R.id.propertyTaxBtn, 17);
        sViewsWithIds.put(R.id.iconView, 18);
        sViewsWithIds.put(R.id.titleView, 19);
        sViewsWithIds.put(R.id.rightIcon, 20);
        sViewsWithIds.put(R.id.payTaxBtn, 21);
        sViewsWithIds.put(R.id.grievanceCardHeading, 22);
        sViewsWithIds.put(R.id.guclGrievanceBtn, 23);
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
