/*
 * Abstract binding for listing_fragment: a swipe-to-refresh container, a RecyclerView and an
 * included error view whose binding is typed as ItemBinding. It reserves one local field slot in
 * ViewDataBinding. The inflate overloads return the generated subclass through inflateInternal.
 */
package app.binding3;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final ItemBinding errorView;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * errorView is the included layout's binding, not a plain view; reach its widgets through its
     * own fields.
     */
    public ListBinding(Object _bindingComponent, View _root, ItemBinding errorView, RecyclerView itemList, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, 1);

        this.errorView = errorView;
        this.itemList = itemList;
        this.swipeRefresh = swipeRefresh;
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.listing_fragment, root, attachToRoot, null);
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.listing_fragment, null, false, null);
    }
}
