/*
 * Abstract view holder for the otp_field_holder layout that exposes its root LinearLayoutCompat
 * and provides the inflate entry point, which always builds the concrete LinearLayoutBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import tech.jalviro.udd.unified.R;

public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final LinearLayoutCompat fieldHolder;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LinearLayoutBindingBase(final Object _bindingComponent, final View _root,
                                   final LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, 0);
        this.fieldHolder = rootLayout;
    }

    /**
     * Inflates otp_field_holder and binds its views. With attachToRoot the inflated view is added to root,
     * which must then be non-null.
     */
    public static LinearLayoutBindingBase inflate(final LayoutInflater inflater, final ViewGroup root,
                                 final boolean attachToRoot) {
        // Inflating with attachToRoot false still uses root for layout parameters, and the view is
        // added by hand afterwards. The binding is therefore built on the inflated view itself
        // rather than on root.
        final View view = inflater.inflate(R.layout.otp_field_holder, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new LinearLayoutBinding(view);
    }
}
