/*
 * Base binding holding a single MaterialButton, with static inflate helpers that build it from
 * trade_service_unavailable_fragment through ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    public final MaterialButton button;

    public ButtonBaseBinding(Object _bindingComponent, View _root, MaterialButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
    public static final int defaultFlags = 0;

    /**
     * root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and
     * attachToRoot decides whether the view is added to it.
     */
    public static ButtonBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ButtonBaseBinding>inflateInternal(inflater, R.layout.trade_service_unavailable_fragment, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the view is returned unattached.
     */
    public static ButtonBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ButtonBaseBinding>inflateInternal(inflater, R.layout.trade_service_unavailable_fragment, null, false, null);
    }
}
