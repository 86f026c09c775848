/*
 * Abstract binding for an upload field layout with a heading, a field holder, an upload icon, a
 * hint, a preview image and an error text view. It stores the six views as final fields and passes
 * the root to ViewDataBinding with no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UploadFieldBinding extends ViewDataBinding {

    public final MaterialTextView errorView;

    public final LinearLayoutCompat fieldHolder;

    public final MaterialTextView headingView;

    public final MaterialTextView uploadHint;

    public final ShapeableImageView uploadIcon;

    public final ShapeableImageView uploadPreview;

    /**
     * Three parameters share MaterialTextView and two share ShapeableImageView, so argument order
     * alone decides which view lands in which field.
     */
    public UploadFieldBinding(
            Object _bindingComponent,
            View _root,
            MaterialTextView errorView,
            LinearLayoutCompat fieldHolder,
            MaterialTextView headingView,
            MaterialTextView uploadHint,
            ShapeableImageView uploadIcon,
            ShapeableImageView uploadPreview
    ) {
        super(_bindingComponent, _root, 0);

        this.errorView = errorView;
        this.fieldHolder = fieldHolder;
        this.headingView = headingView;
        this.uploadHint = uploadHint;
        this.uploadIcon = uploadIcon;
        this.uploadPreview = uploadPreview;
    }
}
