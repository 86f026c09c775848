/*
 * Routes a compound button's checked-state change down one of two paths chosen by mode. For a
 * chip, it updates the owning group's selection and then passes the event to the chip's own
 * listener. For the settings fragment's notification switch, it saves notification_enabled to the
 * fragment's preferences. When the switch is turned on at API 33 or later, it first checks the
 * notification permission and then either stores the setting, launches the runtime permission
 * request or opens the app's notification settings through the fragment's launchers.
 */
package app.chip;

import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Build;
import android.widget.CompoundButton;

import app.binding.NotificationSettingsBinding;
import app.common.ChipGroupAdapter;
import app.compat.ActivityPermissions;
import app.content.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;
import app.widget.ChipDelegate;
import app.widget.ChipGroupController;

import app.widget.Chip;

import tech.jalviro.udd.unified.presentation.app.fragment.notification.settings.NotificationSettingsFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Zero selects the chip path, where target must be a Chip; any other value selects the
     * notification path, where target must be the settings fragment.
     */
    public final int mode;
    public final Object target;

    public CheckedChangeListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Chip chip = (Chip) target;
                // notifyCheckedStateChanged runs only when checkChip or uncheckChip returns true,
                // so a toggle that leaves the group's selection unchanged raises no group
                // callback.
                ChipDelegate chipDelegate = chip.s0;
                if (chipDelegate != null) {
                    ChipGroupController chipGroupController = (ChipGroupController) ((ChipGroupAdapter) chipDelegate).target;
                    if (isChecked) {
                        if (chipGroupController.checkChip(chip)) {
                            chipGroupController.notifyCheckedStateChanged();
                        }
                    } else if (chipGroupController.uncheckChip(chip, chipGroupController.selectionRequired)) {
                        chipGroupController.notifyCheckedStateChanged();
                    }
                }
                // The chip's listener in r0, if set, receives the same event only after the group
                // has been updated.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.r0;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            default:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) target;
                int defaultIndex = NotificationSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(notificationSettingsFragment, "this$0");
                // Turning notifications off needs no permission, so false is stored at once.
                if (!isChecked) {
                    SharedPreferences.Editor edit = notificationSettingsFragment.getPreferences().edit();
                    edit.putBoolean("notification_enabled", isChecked);
                    edit.apply();
                    return;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    Object binding = notificationSettingsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((NotificationSettingsBinding) binding).notificationSwitch.setChecked(false);
                    if (PermissionHelper.checkPermission(notificationSettingsFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                        Object grantedBinding = notificationSettingsFragment.binding;
                        Intrinsics.checkNotNull(grantedBinding);
                        ((NotificationSettingsBinding) grantedBinding).notificationSwitch.setChecked(true);
                        SharedPreferences.Editor edit2 = notificationSettingsFragment.getPreferences().edit();
                        edit2.putBoolean("notification_enabled", true);
                        edit2.apply();
                        return;
                    }
                    // The settings page is chosen when the rationale helper returns true or
                    // notification_permission is already true; otherwise intent is null, which
                    // marks a first request.
                    Intent intent = ActivityPermissions.shouldShowRationale(notificationSettingsFragment.requireActivity(), "android.permission.POST_NOTIFICATIONS") ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS") : !notificationSettingsFragment.getPreferences().getBoolean("notification_permission", false) ? null : new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    if (intent != null) {
                        intent.putExtra("android.provider.extra.APP_PACKAGE", "tech.jalviro.udd.unified");
                        notificationSettingsFragment.requestSettingsLauncher.launch(intent);
                        return;
                    }
                    // Storing the flag before the prompt means a later toggle with no rationale
                    // shown opens the settings page instead of asking again.
                    SharedPreferences.Editor edit3 = notificationSettingsFragment.getPreferences().edit();
                    edit3.putBoolean("notification_permission", true);
                    edit3.apply();
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationSettingsFragment.requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        return;
                    }
                    return;
                } else {
                    // Below API 33 there is no runtime check, so true is stored directly.
                    SharedPreferences.Editor edit4 = notificationSettingsFragment.getPreferences().edit();
                    edit4.putBoolean("notification_enabled", isChecked);
                    edit4.apply();
                    return;
                }
        }
    }
}
