/*
 * Holds final references to an icon image view and to title and subtitle text views, which a
 * subclass maps from a layout; it tracks no observable local fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderImageBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final ShapeableImageView iconView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    /**
     * Unlike the other base bindings here, the root comes first and the binding component comes
     * last, so a subclass must pass its arguments in this order.
     */
    public HeaderImageBaseBinding(
            View root,
            ShapeableImageView iconView,
            MaterialTextView titleView,
            MaterialTextView subtitleView,
            Object bindingComponent
    ) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
