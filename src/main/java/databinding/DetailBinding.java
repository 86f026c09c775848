/*
 * Base binding for the horizontal info row. It holds heading, divider and value views, and its
 * inflate helpers build the row from horizontal_info_item_view through
 * ViewDataBinding.inflateInternal.
 */
package databinding;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the number of observable fields the binding watches; zero means
     * none.
     */
    public static final int defaultFlag = 0;

    public DetailBinding(Object _bindingComponent, View _root, MaterialTextView headingView, MaterialDivider divider, MaterialTextView valueView) {
        super(_bindingComponent, _root, defaultFlag);
        this.headingView = headingView;
        this.divider = divider;
        this.valueView = valueView;
    }

    public final MaterialDivider divider;
    public final MaterialTextView headingView;
    public final MaterialTextView valueView;

    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.horizontal_info_item_view, root, attachToRoot, null);
    }

    public static DetailBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the root's layout_ attributes, and the caller must
        // add the view to a parent itself.
        return ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.horizontal_info_item_view, null, false, null);
    }
}
