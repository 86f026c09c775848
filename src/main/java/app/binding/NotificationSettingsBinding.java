package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The notification settings screen's binding as the switch listener sees it: the switch that turns
 * notifications on or off. databinding.NotificationSettingsFragmentBinding is this binding.
 */
public abstract class NotificationSettingsBinding extends ViewDataBinding {

    public final SwitchMaterial notificationSwitch;

    public NotificationSettingsBinding(Object _bindingComponent, View _root, SwitchMaterial notificationSwitch) {
        super(_bindingComponent, _root, 0);
        this.notificationSwitch = notificationSwitch;
    }
}
