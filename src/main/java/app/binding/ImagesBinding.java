/*
 * Abstract binding for a layout with a heading, a grid that holds images and an error text view.
 * It stores these views as final fields after passing the root to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import com.google.android.material.circularreveal.CircularRevealGridLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagesBinding extends ViewDataBinding {

    public final MaterialTextView errorView;

    public final MaterialTextView headingView;

    public final CircularRevealGridLayout imagesHolder;

    public ImagesBinding(
            Object _bindingComponent,
            View _root,
            MaterialTextView errorView,
            MaterialTextView headingView,
            CircularRevealGridLayout imagesHolder
    ) {
        // No observable fields are tracked, hence the zero.
        super(_bindingComponent, _root, 0);

        this.errorView = errorView;
        this.headingView = headingView;
        this.imagesHolder = imagesHolder;
    }
}
