/*
 * Holds three included HeadingValueBinding children for a layout, in first, second and third
 * order, for subclasses to fill in.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import databinding.HeadingValueBinding;

public abstract class InfoItemsBaseBinding extends ViewDataBinding {

    @NonNull
    public final HeadingValueBinding firstItem;
    @NonNull
    public final HeadingValueBinding secondItem;
    @NonNull
    public final HeadingValueBinding thirdItem;


    public InfoItemsBaseBinding(Object _bindingComponent, View _root, HeadingValueBinding firstItem, HeadingValueBinding secondItem, HeadingValueBinding thirdItem) {
        // The 3 reserves three observed-field slots in ViewDataBinding.
        super(_bindingComponent, _root, 3);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

}
