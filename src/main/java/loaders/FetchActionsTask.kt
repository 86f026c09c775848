package loaders

import app.config2.AppVersion
import kotlinx.coroutines.CoroutineScope
import settings.SettingsActions
import tech.jalviro.udd.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel
import tech.jalviro.udd.datamodel.local.model.action.ActionModel

/**
 * Builds the settings list (profile, notifications, scan a property QR, privacy policy, logout
 * with the app version under it, and blank divider rows between the groups) and posts it to the settings view model's events;
 * SettingsFragment renders each posted list. The ids are those the settings click handler matches.
 */
class FetchActionsTask(
    private val viewModel: SettingsFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val version = (viewModel.repository.service as AppVersion).appVersion
        val actions = listOf(
            ActionModel("Profile", android.R.drawable.ic_menu_myplaces, "profile", "View your profile"),
            ActionModel("Notifications", android.R.drawable.ic_popup_reminder, "notification", "Notification preferences"),
            ActionModel("", 0, "divider_services", null, true),
            ActionModel("Scan QR", android.R.drawable.ic_menu_camera, "scan_qr", "Scan a property QR code"),
            ActionModel("Privacy Policy", android.R.drawable.ic_menu_info_details, "privacy_policy", "Terms and privacy policy"),
            ActionModel("", 0, "divider_account", null, true),
            ActionModel("Logout", android.R.drawable.ic_lock_power_off, "logout", "Version $version"),
        )
        viewModel.events.send(SettingsActions(actions))
    }
}
