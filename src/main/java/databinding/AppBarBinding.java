/*
 * Base binding for an app bar layout. It holds the AppBarLayout and MaterialToolbar that a
 * subclass maps from inflated views, and tells ViewDataBinding it watches no observable fields.
 */
package databinding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {

    public AppBarBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    public final AppBarLayout appBarLayout;
    public final MaterialToolbar toolbar;
}
