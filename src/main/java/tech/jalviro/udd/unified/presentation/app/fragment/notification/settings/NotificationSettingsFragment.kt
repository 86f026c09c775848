/*
 * Settings screen with one notification switch. On view creation the switch is set from the
 * "notification_enabled" preference combined with the POST_NOTIFICATIONS grant on newer Android,
 * and only then is a CheckedChangeListener tagged 1 attached, so the initial setting never fires
 * it. Two result launchers, for the runtime permission request and for a settings intent, report
 * to FragmentCallback 0 and 1.
 */
package tech.jalviro.udd.unified.presentation.app.fragment.notification.settings

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.chip.CheckedChangeListener
import androidx.core.content.ContextCompat as PermissionHelper
import databinding.NotificationSettingsFragmentBinding
import settings.BaseSettingsFragment
import settings.FragmentCallback
import tech.jalviro.udd.unified.R

class NotificationSettingsFragment :
    BaseSettingsFragment<NotificationSettingsFragmentBinding>() {

    companion object {
        /** Static marker the switch listener reads before it runs. */
        const val DEFAULT_INDEX = 0
    }

    /** The permission preferences ("permission_pref"), as the switch listener reads them. */
    fun getPreferences(): SharedPreferences = permissionSharedPreference

    /**
     * Must be assigned before onViewCreated, because updateSwitchState reads it first and a
     * lateinit property throws when unset.
     */
    lateinit var permissionSharedPreference: SharedPreferences

    @JvmField
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            FragmentCallback(this, 0)
        )

    @JvmField
    val requestSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FragmentCallback(this, 1)
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.notification_settings_fragment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateSwitchState()

        binding.notificationSwitch.setOnCheckedChangeListener(
            CheckedChangeListener(
               1, this
            )
        )
    }

    /**
     * API 32 or lower mirrors the preference. API 33+ with the grant checks the switch only when
     * the preference is true and otherwise leaves it unchanged. API 33+ without the grant resets
     * the preference and unchecks.
     */
    fun updateSwitchState() {
        val isNotificationEnabled = permissionSharedPreference.getBoolean("notification_enabled", false)

        // S_V2 is API 32, and POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) { // Android 12 and lower
            binding.notificationSwitch.isChecked = isNotificationEnabled
        } else { // Android 13 and higher
            if (PermissionHelper.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                if (isNotificationEnabled) {
                    binding.notificationSwitch.isChecked = true
                }
            } else {
                val prefsEditor = permissionSharedPreference.edit()
                prefsEditor.putBoolean("notification_enabled", false)
                // apply writes to disk asynchronously, but the in-memory value reads false at
                // once.
                prefsEditor.apply()
                binding.notificationSwitch.isChecked = false
            }
        }
    }
}
