/*
 * Exposes the image, name and cost views of the hall drop-down item and inflates that layout into
 * a binding.
 */
package app.binding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HallCardBindingBase extends ViewDataBinding {
    public static final int ROOT_TAG = 0;
    public final MaterialTextView costView;
    public final MaterialTextView hallNameView;
    public final ShapeableImageView imageView;

    /**
     * Unlike the other base bindings here, this one takes the binding component as its last
     * parameter. materialTextView becomes costView and materialTextView2 becomes hallNameView, so
     * swapping the two text arguments swaps the fields without any error.
     */
    public HallCardBindingBase(View view, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, Object obj) {
        super(obj, view, 0);
        this.costView = materialTextView;
        this.hallNameView = materialTextView2;
        this.imageView = shapeableImageView;
    }

    /**
     * Inflates hall_drop_down_item_view with no binding component and attaches it to root only
     * when attachToRoot is true.
     */
    public static HallCardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HallCardBindingBase>inflateInternal(inflater, R.layout.hall_drop_down_item_view, root, attachToRoot, null);
    }

    public static HallCardBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<HallCardBindingBase>inflateInternal(inflater, R.layout.hall_drop_down_item_view, null, false, null);
    }
}
