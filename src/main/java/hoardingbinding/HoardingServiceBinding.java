package hoardingbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

/**
 * Base of the hoarding service screen's binding, under the name the service screen's helpers cast
 * to: it exposes the actions list (the actionsHolder view) as actionsRecycler.
 */
public abstract class HoardingServiceBinding extends ViewDataBinding {
    public final PremadeRecyclerView actionsRecycler;

    public HoardingServiceBinding(Object bindingComponent, View root, PremadeRecyclerView actionsRecycler) {
        super(bindingComponent, root, 0);
        this.actionsRecycler = actionsRecycler;
    }
}
