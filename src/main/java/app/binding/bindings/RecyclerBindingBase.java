/*
 * Base for the recycler screen binding: it keeps the recycler view in a final field, declares no
 * local field slots, and provides a static inflate for the service menu layout.
 */
package app.binding.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final PremadeRecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBindingBase(Object _bindingComponent, View _root, PremadeRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    /** Inflates the film shooting service menu (film_shooting_service_fragment). */
    public static RecyclerBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Null binding component; the concrete binding type comes from the library's layout
        // lookup, and root with attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<RecyclerBindingBase>inflateInternal(inflater, tech.jalviro.udd.unified.R.layout.film_shooting_service_fragment, root, attachToRoot, null);
    }
}
