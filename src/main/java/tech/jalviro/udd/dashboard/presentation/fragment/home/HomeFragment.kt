/*
 * Builds the dashboard home screen: two shortcut tiles, two buttons, swipe-to-refresh, an options
 * menu and a one-time notification permission prompt. onViewCreated starts a collector tied to the
 * view's lifecycle, wires the refresh listener and the menu, checks the notification permission,
 * then sets the tiles' icons and labels. All four shortcuts share one listener class, told apart
 * by an index from 0 to 3. Whether the permission prompt has been made is kept in injected
 * SharedPreferences under "notification_permission_prompt".
 */
package tech.jalviro.udd.dashboard.presentation.fragment.home

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.grievance.HomeRefreshListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.DashboardBindingBase
import app.grievance.HomeLifecycleCollector
import app.grievance.HomeMenuProvider
import app.grievance.HomeShortcutClickListener
import app.grievance.HomeBaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat as PermissionHelper
import tech.jalviro.udd.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel
import tech.jalviro.udd.unified.R

/**
 * The binding exists only between onCreateView and onDestroyView; each binding!! here throws if it
 * is used outside that span.
 */
@AndroidEntryPoint
class HomeFragment : HomeBaseFragment<DashboardBindingBase>() {

    companion object {
        const val INITIAL_POSITION = 0
    }

    val viewModel: HomeFragmentViewModel by viewModels()

    /**
     * Hilt injects this when the fragment attaches, so it is ready before onViewCreated and the
     * launcher's callback read it.
     */
    @Inject
    lateinit var permissionSharedPreference: SharedPreferences

    /** The server's base URL; the super-admin dashboard page is opened under it. */
    lateinit var baseUrl: String
    private var pendingPermission: String? = null

    /** Asks for the notification permission; the answer marks the prompt as made. */
    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // This runs whether the permission was granted or denied, so a denial also stops later
        // prompts from checkNotificationPermission.
        permissionSharedPreference.edit().putBoolean("notification_permission_prompt", true).apply()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val view = DataBindingUtil.inflate<DashboardBindingBase>(
            inflater,
            R.layout.home_fragment,
            container,
            false,
            null
        )
        // Lets bound observables in the layout follow the view's lifecycle rather than the
        // fragment's.
        view.lifecycleOwner = viewLifecycleOwner
        this.binding = view
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Collection stops when the view is destroyed, and each re-created view starts its own
        // collector.
        viewLifecycleOwner.lifecycleScope.launch { HomeLifecycleCollector.collect(this@HomeFragment) }

        binding!!.swipeRefresh.setOnRefreshListener(HomeRefreshListener(this))

        // Passing viewLifecycleOwner removes the provider when the view is destroyed, so
        // re-created views do not stack duplicate menu items.
        requireActivity().addMenuProvider(HomeMenuProvider(), viewLifecycleOwner)
        // Runs on every view creation. The stored flag and the granted check keep it from
        // prompting more than needed.
        checkNotificationPermission()

        with(binding!!.serviceViewOne) {
            iconView.setImageResource(R.drawable.create_grievance)
            labelView.text = "Submit Grievance"

            // Index 0 marks the submit tile for the shared listener class; the track tile uses 1.
            root.setOnClickListener(HomeShortcutClickListener(this@HomeFragment, 0))
        }
        with(binding!!.serviceViewTwo) {
            iconView.setImageResource(R.drawable.track_grievance)
            labelView.text = "Track Grievance"

            root.setOnClickListener(HomeShortcutClickListener(this@HomeFragment, 1))
        }

        // Indexes 2 and 3 mark payTaxButton and guclGrievanceButton for the same listener class.
        binding!!.payTaxButton.setOnClickListener(HomeShortcutClickListener(this, 2))
        binding!!.guclGrievanceButton.setOnClickListener(HomeShortcutClickListener(this, 3))
    }

    /**
     * Launches the prompt only when all three conditions hold: API 33 or later, the stored flag is
     * false (false is also the default when it is unset), and the permission is not yet granted.
     */
    private fun checkNotificationPermission() {
        // Check if the build version is Android 13 (Tiramisu) or above (where notifications permission was introduced)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.d("appdev", "checkNotificationPermission: ${permissionSharedPreference.all}")
            if (!permissionSharedPreference.getBoolean("notification_permission_prompt", false))
                if (PermissionHelper.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED) notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
