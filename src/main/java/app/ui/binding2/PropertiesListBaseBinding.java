/*
 * Declares the properties screen's views, an included error-view binding, a recycler view and a
 * shimmer layout. Its two inflate overloads build the binding for R.layout.properties_fragment
 * through ViewDataBinding.inflateInternal with no binding component.
 */
package app.ui.binding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class PropertiesListBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        // Set in a static block, so it is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ItemBinding errorView;
    @NonNull
    public final PremadeRecyclerView propertiesHolder;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;


    public PropertiesListBaseBinding(Object _bindingComponent, View _root, ItemBinding errorView, PremadeRecyclerView propertiesHolder, ShimmerFrameLayout shimmerLayout) {
        // The 1 reserves one observed-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.errorView = errorView;
        this.propertiesHolder = propertiesHolder;
        this.shimmerLayout = shimmerLayout;
    }

    public static PropertiesListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PropertiesListBaseBinding>inflateInternal(inflater, R.layout.properties_fragment, root, attachToRoot, null);
    }

    public static PropertiesListBaseBinding inflate(LayoutInflater inflater) {
        // With no parent the layout is inflated detached and without parent layout parameters.
        return ViewDataBinding.<PropertiesListBaseBinding>inflateInternal(inflater, R.layout.properties_fragment, null, false, null);
    }
}
