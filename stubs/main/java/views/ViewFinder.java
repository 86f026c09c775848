/*
 * Stand-in for AndroidX ViewBinding's ViewBindings.findChildViewById under the name that
 * com/gartatia/morse/element/ecom's CategoryView and HorizontalBar use; it hands on to the served
 * method.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with that id among rootView's children (at any depth), or null. */
    public static View findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
