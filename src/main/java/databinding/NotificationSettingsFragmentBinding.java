package databinding;

import android.view.View;

import app.binding.NotificationSettingsBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of notification_settings_fragment: the switch that turns notifications on or off.
 */
public abstract class NotificationSettingsFragmentBinding extends NotificationSettingsBinding {

    public NotificationSettingsFragmentBinding(Object _bindingComponent, View _root, SwitchMaterial notificationSwitch) {
        super(_bindingComponent, _root, notificationSwitch);
    }
}
