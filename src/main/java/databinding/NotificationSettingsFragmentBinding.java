package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of notification_settings_fragment: the switch that turns notifications on or off.
 */
public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {

    public final SwitchMaterial notificationSwitch;

    public NotificationSettingsFragmentBinding(Object _bindingComponent, View _root, SwitchMaterial notificationSwitch) {
        super(_bindingComponent, _root, 0);
        this.notificationSwitch = notificationSwitch;
    }
}
