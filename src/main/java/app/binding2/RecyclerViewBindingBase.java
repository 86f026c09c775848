/*
 * Exposes the PremadeRecyclerView of the hall booking service screen and inflates that layout into
 * a binding; the zero local field count means no fields are observed.
 */
package app.binding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RecyclerViewBindingBase extends ViewDataBinding {
    public static final int ROOT_TAG = 0;
    public final PremadeRecyclerView actionsRecyclerView;

    public RecyclerViewBindingBase(Object obj, View view, PremadeRecyclerView premadeRecyclerView) {
        super(obj, view, 0);
        this.actionsRecyclerView = premadeRecyclerView;
    }

    /**
     * Both inflate variants load hall_booking_service_fragment. This one attaches to root when
     * asked; the other passes no parent and false, which leaves attaching to the caller.
     */
    public static RecyclerViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecyclerViewBindingBase>inflateInternal(inflater, R.layout.hall_booking_service_fragment, root, attachToRoot, null);
    }

    public static RecyclerViewBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<RecyclerViewBindingBase>inflateInternal(inflater, R.layout.hall_booking_service_fragment, null, false, null);
    }
}
