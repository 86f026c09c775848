package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of app_activity: the app bar (included app_bar layout) over the navigation host.
 */
public abstract class ActivityAppBinding extends ViewDataBinding {

    public final AppBarBinding appbar;

    public ActivityAppBinding(Object _bindingComponent, View _root, AppBarBinding appbar) {
        // One slot for the included app bar binding.
        super(_bindingComponent, _root, 1);
        this.appbar = appbar;
    }
}
