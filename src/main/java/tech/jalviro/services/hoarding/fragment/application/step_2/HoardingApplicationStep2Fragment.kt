/*
 * Runs step two of a hoarding application, which shows a map for the hoarding location once
 * location permission is granted. onResume, image results and permission results all call
 * checkLocationPermissions. Returning from App Settings or a permission prompt therefore checks
 * again and, when permission is granted, loads the map again. When permission is missing, the
 * first pass only records the request in SharedPreferences and calls onPermissionsDenied; later
 * passes show a rationale dialog or an App Settings dialog. A camera result other than OK shows a
 * GPS dialog, and the view model is scoped to the activity.
 */
package tech.jalviro.services.hoarding.fragment.application.step_2

import android.app.Activity
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog
import hoardingbinding.HoardingApplicationStep2FragmentBinding as FragmentHoardingApplicationStep2Binding
import app.common.ExceptionResults
import kotlinx.coroutines.launch
import listeners.ViewClickListener
import location.LocationClientWrapper as LocationClient
import locationutil.LocationHelper
import app.hoarding.step2.CollectOnStartedCoroutine
import app.hoarding.step2.DialogClickListener
import app.hoarding.step2.HiltBaseFragment
import app.hoarding.step2.LocationResultListener
import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel
import tech.jalviro.udd.unified.R

class HoardingApplicationStep2Fragment : HiltBaseFragment<FragmentHoardingApplicationStep2Binding>() {

    /**
     * Each key names the SharedPreferences flag that records whether the permission was asked for;
     * each value is the permission string that is checked.
     */
    val permissionMap = mapOf(
        "location_permission" to "android.permission.ACCESS_FINE_LOCATION",
    )

    var locationHelper: LocationHelper? = null
    var locationClient: LocationClient? = null
    lateinit var appSharedPreferences: SharedPreferences
    lateinit var permissionSharedPreferences: SharedPreferences
    var locationText: String? = null

    /** Injected by HiltBaseFragment: the location client, and the package name for App Settings. */
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var packageName: String

    /** The loaded map (set by LocationResultListener); its centre is the hoarding location. */
    lateinit var googleMap: GoogleMap

    /**
     * Scoped to the activity, so it is shared with other fragments of the hosting activity.
     */
    @JvmField val viewModel: Lazy<HoardingApplicationActivityViewModel> = activityViewModels()

    /** The progress dialog of a running submit, dismissed when its result comes. */
    @JvmField var loadingDialog: LoadingDialog? = null

    /** The last failure message, dismissed before the next one is shown. */
    @JvmField var snackbar: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding: FragmentHoardingApplicationStep2Binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hoarding_application_step_2_fragment,
            container,
            false
        )
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        // Must be set here, because onViewCreated and checkLocationPermissions both use binding!!.
        binding = fragmentBinding

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so binding is already set when the check loads the
        // map. It runs on every resume, including the return from App Settings.
        checkLocationPermissions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoaders()

        binding!!.apply {
            btnNext.setOnClickListener(
                ViewClickListener(12, this@HoardingApplicationStep2Fragment)
            )
        }
    }

    override fun onPickImageResult(activityResult: ActivityResult) {
        checkLocationPermissions()
    }

    override fun onCameraResult(activityResult: ActivityResult) {
        // Any result other than RESULT_OK, a cancel included, shows the GPS dialog with listener
        // tag 2.
        if (activityResult.resultCode != Activity.RESULT_OK) ExceptionResults.createDialog(
            this,
            "Action Required !",
            "Please enable GPS Location service.",
            "Enable",
            false,
            DialogClickListener(this, 2)
        ).show()
    }

    override fun onPermissionsResult(permissions: Map<String, Boolean>) {
        checkLocationPermissions()
    }

    private fun initLoaders() {
        // The collector runs in the view lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { CollectOnStartedCoroutine(this@HoardingApplicationStep2Fragment).invoke() }
    }

    fun checkLocationPermissions() {
        // Every permission must be granted for this to be true; with an empty map, all would
        // return true.
        val hasAllPermissions = permissionMap.values.map {
            ContextCompat.checkSelfPermission(requireContext(), it)
        }.all { it == PackageManager.PERMISSION_GRANTED }
        when (hasAllPermissions) {
            true -> {
                // The fragment manager is set before loadMapAsync, which runs on every granted
                // check; LocationResultListener with 0 receives the result.
                binding!!.mpvLocationPointer.apply {
                    setFragmentManager(childFragmentManager)

                    loadMapAsync(LocationResultListener(this@HoardingApplicationStep2Fragment, 0))
                }
            }

            false -> {
                var title = "Permission required !"
                var message = "Allow required permissions to complete the action."
                var btnTxt = "Allow"
                val listener: DialogClickListener?

                if (permissionMap.values.any { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }) {
                     listener = DialogClickListener(this, 0)
                } else {
                    // Every key must be stored as true, and an absent key reads false; with the
                    // single location key, this is just that key's flag.
                    val isEverBeenAsked = permissionMap.entries.map {
                        permissionSharedPreferences.getBoolean(it.key, false)
                    }.all { it }

                    if (!isEverBeenAsked) {
                        // The first denial without a rationale records the request and skips the
                        // dialog; the next one shows the App Settings dialog.
                        markPermissionsRequested()
                        return
                    } else {
                        title = "Attention Required !"
                        message =
                            "It seems you have been asked to allow permissions before and you decided not to allow. Please allow requested permissions from App settings."
                        btnTxt = "App Settings"

                        listener = DialogClickListener(this, 1)
                    }

                }
                // The dialog uses the title, message, button text and listener tag chosen by the
                // branch above.
                ExceptionResults.createDialog(
                    this,
                    title,
                    message,
                    btnTxt,
                    false,
                    listener
                ).show()
            }
        }

    }

    fun markPermissionsRequested() {
        // Writes each key as true in its own asynchronous edit, then passes the permission
        // strings, here ["android.permission.ACCESS_FINE_LOCATION"], to onPermissionsDenied.
        permissionMap.forEach {
            permissionSharedPreferences.edit {
                putBoolean(it.key, true)
            }
        }

        onPermissionsDenied(permissionMap.values.toTypedArray())
    }

    companion object {
        /**
         * Equal to Context.MODE_PRIVATE, the mode for preference files private to the app.
         */
        const val DEFAULT_VALUE = MODE_PRIVATE
    }
}
