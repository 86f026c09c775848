/*
 * Shows the settings screen and hands its work to SettingsLifecycleCollector once the view exists.
 * It owns three activity-result launchers, registered as field initializers when the fragment is
 * constructed. requestAllPermissions flags every key of permissionRequests in
 * permissionSharedPreferences, then asks for all mapped permissions in one request whose grant map
 * goes to SettingsResultHandler with index 0. saveSettings fills a CaptureConfigBuilder through
 * CaptureSetup and launches CaptureContract, whose result reaches SettingsResultHandler with index
 * 1. permissionSharedPreferences must be set before requestAllPermissions runs.
 */
package tech.jalviro.udd.dashboard.presentation.fragment.settings

import android.Manifest
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.callbacks.SharedResultCallback
import app.capture.CaptureConfig
import app.capture.CaptureConfigBuilder
import app.contracts.CaptureContract
import app.contracts.LaunchContract
import app.contracts.PermissionsContract
import app.databinding4.RecyclerBinding
import app.presets.CaptureSetup
import app.settings.HiltFragmentBase
import app.settings.SettingsLifecycleCollector
import app.settings.SettingsResultHandler
import kotlinx.coroutines.launch
import tech.jalviro.udd.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel
import tech.jalviro.udd.unified.R

class SettingsFragment : HiltFragmentBase<RecyclerBinding>() {
    companion object {
        /** Static markers the settings listeners and collectors read before they run. */
        const val DEFAULT_INDEX = 0
        const val `$r8$clinit` = 0
    }

    /** The application id, injected by HiltFragmentBase. */
    lateinit var packageName: String
    val viewModel: SettingsFragmentViewModel by viewModels()
    var currentPermission: String? = null
    var lastPermission: String? = null
    /** The backend's base URL, injected by HiltFragmentBase; the privacy-policy link is built on it. */
    lateinit var baseUrl: String
    /**
     * Each key is the preference flag and each value the permission asked for; the one entry
     * writes camera_permission as true and requests a one-element array holding CAMERA.
     */
    @JvmField
    val permissionRequests: Map<String, String> = mapOf(
        "camera_permission" to Manifest.permission.CAMERA
    )
    lateinit var permissionSharedPreferences: SharedPreferences
    /**
     * registerForActivityResult must run before the fragment is created, which a field initializer
     * ensures; both handlers are one class told apart by the second argument.
     */
    val permissionLauncher = registerForActivityResult(PermissionsContract(), SettingsResultHandler(this, 0) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>)
    val resultLauncher = registerForActivityResult(LaunchContract(), SharedResultCallback(29))
    val captureLauncher = registerForActivityResult(CaptureContract(5), SettingsResultHandler(this, 1) as androidx.activity.result.ActivityResultCallback<result.ResultState>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle scope cancels the collector when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { SettingsLifecycleCollector(this@SettingsFragment)() }
    }

    fun requestAllPermissions() {
        // Flag every permission key as asked for, then request all of them at once
        for (entry in permissionRequests.entries) {
            // Each entry opens and applies its own editor; apply changes the in-memory values at
            // once and writes to disk in the background.
            val editor = permissionSharedPreferences.edit()
            editor.putBoolean(entry.key, true)
            editor.apply()
        }
        permissionLauncher.launch(permissionRequests.values.toTypedArray())
    }

    fun saveSettings() {
        val preferenceItems = CaptureConfigBuilder()
        CaptureSetup.INSTANCE.configure(preferenceItems)
        // Each format adds its value, in the builder's order, to the int array CaptureConfig takes
        // first.
        val getPendingOptions = preferenceItems.formats.map { it.value }.toIntArray()
        captureLauncher.launch(
            CaptureConfig(
                getPendingOptions,
                preferenceItems.banktest,
                preferenceItems.bluetoothOption,
                preferenceItems.textMessageOption,
                preferenceItems.photoAnnotationOption,
                preferenceItems.teleWarOption,
                preferenceItems.loraOption
            )
        )
    }
}
