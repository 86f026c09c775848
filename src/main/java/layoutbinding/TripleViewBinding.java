package layoutbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a layout made of a root and two looked-up children (the shape shared by the
 * category box and the horizontal bar): firstView and secondView, in the order the layout's
 * owner names them.
 */
public final class TripleViewBinding implements ViewBinding {
    public final View rootView;
    public final View firstView;
    public final View secondView;

    public TripleViewBinding(View rootView, View firstView, View secondView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
