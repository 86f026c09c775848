/*
 * Base for message layouts. It stores the root layout, image, title and body views passed in by a
 * subclass, and forwards the component and root to ErrorViewV2Binding with zero as the third
 * argument. The constructor takes the body view before the title view.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ErrorViewV2Binding {

    public MessageBinding(View _root, androidx.appcompat.widget.LinearLayoutCompat rootLayout, ShapeableImageView imageView, MaterialTextView bodyView, MaterialTextView titleView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.bodyView = bodyView;
        this.titleView = titleView;
    }

    public final ShapeableImageView imageView;
    public final MaterialTextView bodyView;
    public final MaterialTextView titleView;
    public final LinearLayoutCompat rootLayout;
}
