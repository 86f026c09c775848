/*
 * Declares the view fields of the cost-details layout and a static inflate entry point. The
 * subclass constructor fills the eight fields from its slot array, passing three of them in as
 * child bindings of included layouts. inflate goes through the library's inflateInternal, which
 * picks the concrete binding class for the layout and so runs that constructor.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import databinding.DetailBinding;
import databinding.HeadingValueBinding;

import tech.jalviro.udd.unified.R;

public abstract class CostDetailsBindingBase extends ViewDataBinding {
    public final MaterialButton retryButton;
    public final LinearLayoutCompat costDetailsHolder;
    public final LinearProgressIndicator progressIndicator;
    public final MaterialTextView errorTextView;
    public final HeadingValueBinding cancelDetailsBinding;
    public final MaterialButton submitButton;
    public final DetailBinding progressBinding;
    public final HeadingValueBinding submitDetailsBinding;

    public CostDetailsBindingBase(Object obj, View view, MaterialButton retryButton, LinearLayoutCompat costDetailsHolder, LinearProgressIndicator progressIndicator, MaterialTextView errorTextView, HeadingValueBinding cancelDetailsBinding, MaterialButton submitButton, DetailBinding progressBinding, HeadingValueBinding submitDetailsBinding) {
        // Reserves three local observable-field slots; the subclass's onFieldChange handles none
        // of them.
        super(obj, view, 3);
        this.retryButton = retryButton;
        this.costDetailsHolder = costDetailsHolder;
        this.progressIndicator = progressIndicator;
        this.errorTextView = errorTextView;
        this.cancelDetailsBinding = cancelDetailsBinding;
        this.submitButton = submitButton;
        this.progressBinding = progressBinding;
        this.submitDetailsBinding = submitDetailsBinding;
    }

    /** Inflates pelravel_cost_calculation_fragment, bound through the app's binder mapper. */
    public static CostDetailsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the returned binding's
        // root is not added to it; the null argument keeps the default binding component.
        return ViewDataBinding.<CostDetailsBindingBase>inflateInternal(inflater, R.layout.pelravel_cost_calculation_fragment, root, attachToRoot, null);
    }
}
