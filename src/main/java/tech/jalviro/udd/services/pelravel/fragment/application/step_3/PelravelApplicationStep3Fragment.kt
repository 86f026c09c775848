package tech.jalviro.udd.services.pelravel.fragment.application.step_3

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
import kotlinx.coroutines.launch
import pelravel.application.step3.PelravelStep3LifecycleCollector
import app.common.ExceptionResults
import app.databinding3.MapPinBindingBase
import app.hoarding.step2.LocationResultListener
import app.pelravel.PelravelStep3Submit
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog
import pelravel.application.step3.HiltInjectedBindingFragment
import pelravel.application.step3.StepThreeDialogClickListener
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel
import tech.jalviro.udd.unified.R

/**
 * Third and last step of the pelravel (cesspool) application: the location of the tank. The map
 * is loaded once the location permission is granted and centres on the device's last location
 * (LocationResultListener, variant 1). Submit sends the centre of the map to the activity's
 * [PelravelApplicationActivityViewModel] as PelravelStep3Submit; its result
 * (PelravelApplicationStep3Submit) is shown by SubmitApplicationResultCollector. When GPS is off the
 * dialog's Enable button asks the view model to watch the GPS state again (PelravelStep4Submit).
 *
 * The fields below are read and written by the Java helpers of the step (the Hilt base injects
 * the location client, the permission preferences and the package name).
 */
class PelravelApplicationStep3Fragment : HiltInjectedBindingFragment<MapPinBindingBase>() {

    /**
     * The key names the stored "asked" flag. The value is the permission checked at runtime.
     */
    val permissionMap = mapOf(
        "location_permission" to "android.permission.ACCESS_FINE_LOCATION",
    )

    /** Shared with the host activity, so every step sees the same application and result flow. */
    @JvmField
    val viewModel: Lazy<PelravelApplicationActivityViewModel> = activityViewModels()

    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var permissionSharedPreferences: SharedPreferences
    lateinit var packageName: String
    lateinit var googleMap: GoogleMap

    @JvmField
    var loadingDialog: LoadingDialog? = null

    @JvmField
    var snackbar: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding: MapPinBindingBase = DataBindingUtil.inflate(
            inflater,
            R.layout.pelravel_application_step_3_fragment,
            container,
            false
        )
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        binding = fragmentBinding
        return fragmentBinding.root
    }

    /**
     * Checking in onResume re-evaluates permissions every time the screen returns, including after
     * a trip to App Settings.
     */
    override fun onResume() {
        super.onResume()
        checkLocationPermissions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // While the view is STARTED: the submit results are shown and the GPS state is watched.
        viewLifecycleOwner.lifecycleScope.launch { PelravelStep3LifecycleCollector(this@PelravelApplicationStep3Fragment).collect() }
        // The pin marks the centre of the map: its coordinates go with the submit (step 3 event).
        binding!!.submitButton.setOnClickListener {
            if (!::googleMap.isInitialized) return@setOnClickListener
            val target = googleMap.cameraPosition.target
            viewModel.value.handleEvent(
                PelravelStep3Submit(target.latitude.toString(), target.longitude.toString())
            )
        }
    }

    override fun onPickImageResult(activityResult: ActivityResult) {
        checkLocationPermissions()
    }

    override fun onCameraResult(activityResult: ActivityResult) {
        if (activityResult.resultCode != Activity.RESULT_OK) ExceptionResults.createDialog(
            this,
            "Action Required !",
            "Please enable GPS Location service.",
            "Enable",
            false,
            StepThreeDialogClickListener(this, 2)
        ).show()
    }

    override fun onPermissionsResult(permissions: Map<String, Boolean>) {
        checkLocationPermissions()
    }

    fun checkLocationPermissions() {
        val hasAllPermissions = permissionMap.values.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        if (hasAllPermissions) {
            binding!!.mapPinView.apply {
                setFragmentManager(childFragmentManager)
                loadMapAsync(LocationResultListener(this@PelravelApplicationStep3Fragment, 1))
            }
            return
        }
        val listener: StepThreeDialogClickListener
        var title = "Permission required !"
        var message = "Allow required permissions to complete the action."
        var btnTxt = "Allow"
        if (permissionMap.values.any { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }) {
            listener = StepThreeDialogClickListener(this, 0)
        } else {
            val isEverBeenAsked = permissionMap.keys.all { permissionSharedPreferences.getBoolean(it, false) }
            // Never asked and no rationale: ask the system directly, with no dialog.
            if (!isEverBeenAsked) {
                markPermissionsAsRequested()
                return
            }
            // Asked before and refused for good: only App Settings can grant it now.
            title = "Attention Required !"
            message =
                "It seems you have been asked to allow permissions before and you decided not to allow. Please allow requested permissions from App settings."
            btnTxt = "App Settings"
            listener = StepThreeDialogClickListener(this, 1)
        }
        ExceptionResults.createDialog(this, title, message, btnTxt, false, listener).show()
    }

    fun markPermissionsAsRequested() {
        permissionMap.forEach {
            permissionSharedPreferences.edit {
                putBoolean(it.key, true)
            }
        }
        onPermissionsDenied(permissionMap.values.toTypedArray())
    }

    companion object {
        const val DEFAULT_FLAG = MODE_PRIVATE
    }
}
