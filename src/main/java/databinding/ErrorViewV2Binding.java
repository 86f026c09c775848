package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding type of the error_view_v2 layout as screens that include it hold it (image, title
 * and body of an error message); the resource module binds the layout with ErrorMessageBinding.
 */
public abstract class ErrorViewV2Binding extends ViewDataBinding {

    protected ErrorViewV2Binding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
