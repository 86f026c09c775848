package settings

import tech.jalviro.udd.unified.presentation.app.fragment.notification.settings.NotificationSettingsFragment
import androidx.activity.result.ActivityResultCallback

/**
 * Result callbacks of the notification settings screen. [kind] 0: the POST_NOTIFICATIONS request
 * came back, and a grant turns notifications on ("notification_enabled"); [kind] 1: the user came
 * back from the system notification settings. Either way the switch is brought in line with the
 * permission and the stored flag.
 */
class FragmentCallback<O>(private val fragment: NotificationSettingsFragment, val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        if (kind == 0 && result == true) {
            fragment.permissionSharedPreference.edit().putBoolean("notification_enabled", true).apply()
        }
        fragment.updateSwitchState()
    }
}
