/*
 * Holds the banner pager and the row of page dots, both found once in the inflated view tree, and
 * stores itself on the root view as that view's binding. Construction maps the tree, keeps both
 * views, clears the root's tag and requests a rebind. The layout has no variables and no dirty
 * state, so every binding step returns without doing anything.
 */
package componentbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tech.jalviro.udd.unified.R;

/**
 * Binding of carousel_banner_holder: the banner pager and the row of page dots under it.
 */
public class CarouselBannerHolderBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: viewPager gets 1 and indicatorContainer gets 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicatorContainer, 2);
    }

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final LinearLayoutCompat indicatorContainer;

    public CarouselBannerHolderBinding(@NonNull View root) {
        // Asks for 3 slots, one for the root and one for each entry in sViewsWithIds. A smaller
        // count would leave no slot for indicatorContainer at index 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private CarouselBannerHolderBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.viewPager = (ViewPager2) bindings[1];
        this.indicatorContainer = (LinearLayoutCompat) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Registered under R.id.dataBinding so that DataBindingUtil can find this binding from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CarouselBannerHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CarouselBannerHolderBinding>inflateInternal(inflater, R.layout.carousel_banner_holder, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always reports no pending work, because there are no variables or flags to track.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
