package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

public abstract class LinearLayoutBindingBase extends e_2 {
    public static final int DEFAULT_FLAGS;
    public final LinearLayoutCompat rootLayout;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The subclass fills rootLayout from slot 0 of a one-slot bindings array.
     */
    public LinearLayoutBindingBase(final Object _bindingComponent, final View _root,
                                   final LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
