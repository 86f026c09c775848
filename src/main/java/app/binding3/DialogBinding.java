/*
 * Abstract binding for the permission_bottom_dialog layout, holding two buttons, an icon, and
 * title and body text views. The static inflate overloads go through
 * ViewDataBinding.inflateInternal, which builds the generated binding for that layout. The base
 * constructor only stores the views and declares no observable fields.
 */
package app.binding3;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final MaterialButton allowButton;
    public final MaterialButton cancelButton;
    public final ShapeableImageView iconView;
    public final MaterialTextView messageBodyView;
    public final MaterialTextView messageTitleView;

    /**
     * The parameter order is allow, cancel, icon, body, then title, so callers must pass the body
     * before the title.
     */
    public DialogBinding(Object _bindingComponent, View _root, MaterialButton allowButton, MaterialButton cancelButton, ShapeableImageView iconView, MaterialTextView messageBodyView, MaterialTextView messageTitleView2) {
        super(_bindingComponent, _root, NO_FLAGS);

        this.allowButton = allowButton;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.messageBodyView = messageBodyView;
        this.messageTitleView = messageTitleView2;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.permission_bottom_dialog, root, attachToRoot, null);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.permission_bottom_dialog, null, false, null);
    }
}
