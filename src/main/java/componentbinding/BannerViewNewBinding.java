/*
 * Holds the banner page layout's image view, which is looked up once in the inflated view tree.
 * The binding also stores itself on the root view so that bind can return it again later.
 * Construction maps the tree, keeps the image, clears the root's tag and requests a rebind. The
 * layout declares no variables, so setVariable and onFieldChange accept nothing and
 * executeBindings applies nothing.
 */
package componentbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.udd.unified.R;

/**
 * Binding of banner_view_new: one page of the banner carousel, holding the banner image.
 */
public class BannerViewNewBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the image's view id at slot 1 of the bindings array. Slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImage, 1);
    }

    @NonNull
    public final ShapeableImageView bannerImage;

    public BannerViewNewBinding(@NonNull View root) {
        // Asks mapBindings for 2 slots: the root at 0 and bannerImage at 1, found through
        // sViewsWithIds.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private BannerViewNewBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.bannerImage = (ShapeableImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets bind get this same instance back through
        // DataBindingUtil.getBinding instead of mapping the views again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static BannerViewNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BannerViewNewBinding>inflateInternal(inflater, R.layout.banner_view_new, root, attachToRoot, null);
    }

    /** The binding of a page view made from banner_view_new (the one it already has, if any). */
    public static BannerViewNewBinding bind(View view) {
        ViewDataBinding existing = androidx.databinding.DataBindingUtil.getBinding(view);
        if (existing instanceof BannerViewNewBinding) {
            return (BannerViewNewBinding) existing;
        }
        // Reached only when the view carries no BannerViewNewBinding yet.
        return (BannerViewNewBinding) ViewDataBinding.bind(null, view, R.layout.banner_view_new);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
