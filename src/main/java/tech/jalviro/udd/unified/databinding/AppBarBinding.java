/*
 * Turns an inflated app bar into typed view references. bind looks up each required child by id,
 * and only when all four are found does it pass them to the private constructor. getRoot returns
 * the view the binding was made from.
 */
package tech.jalviro.udd.unified.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.jalviro.udd.unified.R;

/**
 * View binding of the morse app bar's layout (app_bar): the home, cart and right-hand icons and
 * the title.
 */
public final class AppBarBinding implements ViewBinding {
    public final View rootView;
    public final ImageView cartIcon;
    public final ImageView homeIcon;
    public final ImageView rightIcon;
    public final TextView titleView;

    private AppBarBinding(View rootView, ImageView cartIcon, ImageView homeIcon, ImageView rightIcon,
            TextView titleView) {
        this.rootView = rootView;
        this.cartIcon = cartIcon;
        this.homeIcon = homeIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds an inflated app_bar; throws when one of the four views is missing. */
    public static AppBarBinding bind(View rootView) {
        // The ids are checked in a fixed order, and id is set before each lookup. When a lookup
        // returns null, control falls through with id still holding that view's id. For example,
        // if cartIcon is present but homeIcon is absent, the throw is reached with R.id.homeIcon.
        int id = R.id.cartIcon;
        ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
        if (cartIcon != null) {
            id = R.id.homeIcon;
            ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeIcon != null) {
                id = R.id.rightIcon;
                ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
                if (rightIcon != null) {
                    id = R.id.titleView;
                    TextView titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        return new AppBarBinding(rootView, cartIcon, homeIcon, rightIcon, titleView);
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full resource name, so the exception
        // message names the absent view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
