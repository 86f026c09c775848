/*
 * Base binding for the vertical info row. It holds the heading and value views, passes zero
 * observed fields to ViewDataBinding, and inflates vertical_info_item_view through
 * inflateInternal, with or without a parent.
 */
package databinding;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeadingValueBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    public HeadingValueBinding(Object _bindingComponent, View _root, MaterialTextView headingView, MaterialTextView valueView) {
        super(_bindingComponent, _root, defaultFlag);
        this.headingView = headingView;
        this.valueView = valueView;
    }

    public final MaterialTextView headingView;
    public final MaterialTextView valueView;

    public static HeadingValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<HeadingValueBinding>inflateInternal(inflater, R.layout.vertical_info_item_view, root, attachToRoot, null);
    }

    public static HeadingValueBinding inflate(LayoutInflater inflater) {
        // Without a parent, the row's layout_ attributes are dropped and the caller must attach
        // the view.
        return ViewDataBinding.<HeadingValueBinding>inflateInternal(inflater, R.layout.vertical_info_item_view, null, false, null);
    }

    /** The heading view, under the name the trade licence owner-details step reads. */
    public final MaterialTextView getHeading() {
        return headingView;
    }

    /** The value view, under the name the trade licence owner-details step reads. */
    public final MaterialTextView getValue() {
        return valueView;
    }
}
