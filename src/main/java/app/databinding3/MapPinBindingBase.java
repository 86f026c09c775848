/*
 * Holds the map-pin screen's map view and submit button for its subclass; the 0 passed up reserves
 * no observable-field slots, matching a layout with no variables.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dev.gartatia.common.component.map_pin_view.MapPinView;

public abstract class MapPinBindingBase extends ViewDataBinding {
    public final MapPinView mapPinView;
    public final MaterialButton submitButton;

    public MapPinBindingBase(Object obj, View view, MapPinView mapPinView, MaterialButton submitButton) {
        super(obj, view, 0);
        this.mapPinView = mapPinView;
        this.submitButton = submitButton;
    }
}
