/*
 * Abstract base that holds one list view, itemsList, and observes no local fields. Its static
 * inflate methods inflate R.layout.property_tax_services_fragment and return the binding the
 * data-binding runtime creates for it, typed as this class.
 */
package app.ui.binding2;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding{
  public static final int UNUSED_FLAG = 0;
  public final PremadeRecyclerView itemsList;

  public RecyclerBaseBinding(Object bindingComponent, View root, PremadeRecyclerView itemsList) {
    super(bindingComponent, root, UNUSED_FLAG);
    this.itemsList= itemsList;
  }

    public static RecyclerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; no binding component is
        // given.
        return ViewDataBinding.<RecyclerBaseBinding>inflateInternal(inflater, R.layout.property_tax_services_fragment, root, attachToRoot, null);
    }

    public static RecyclerBaseBinding inflate(LayoutInflater inflater) {
        // Nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<RecyclerBaseBinding>inflateInternal(inflater, R.layout.property_tax_services_fragment, null, false, null);
    }
}
