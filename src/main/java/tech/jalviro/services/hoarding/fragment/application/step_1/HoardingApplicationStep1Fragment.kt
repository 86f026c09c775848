/*
 * Runs step one of a hoarding application: the user supplies an image through a camera or picker
 * action, types a size, and moves on with the next button. Each edit of the size field cancels the
 * previous calculation job and starts a new HoardingAmountCalculator block on the IO dispatcher.
 * Image results and permission results both lead back to checkPermissionsAndShowDialog. That
 * method either returns quietly, records a first request in SharedPreferences, or shows a dialog
 * that leads to the rationale path or to App Settings. The view model is scoped to the activity,
 * so other fragments of the same activity that request this type get the same instance.
 */
package tech.jalviro.services.hoarding.fragment.application.step_1

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.miviro.CropImageContract
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import databinding.FragmentHoardingApplicationStep1Binding
import app.common.ExceptionResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listeners.ViewClickListener
import app.hoarding.step1.BaseBindingHiltFragment
import app.hoarding.step1.DialogClickListener
import app.hoarding.step1.HoardingAmountCalculator
import app.hoarding.step1.HoardingStartedCollector
import app.hoarding.step1.ImagePickerTask
import app.hoarding.step1.NavigateToStep2Task
import app.hoarding.step1.Step1ResultCallback
import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingStructureModel
import tech.jalviro.udd.unified.R

class HoardingApplicationStep1Fragment : BaseBindingHiltFragment<FragmentHoardingApplicationStep1Binding>() {

    /**
     * Each key names the SharedPreferences flag that records whether the permission was requested;
     * each value is the permission string passed to the permission checks.
     */
    @JvmField val permissionMap = mapOf(
        "camera_permission" to "android.permission.CAMERA"
    )

    @JvmField var imageUri: Uri? = null
    var imagePath: String? = null
    @JvmField var structureModel: HoardingStructureModel? = null
    lateinit var permissionSharedPreferences: SharedPreferences
    @JvmField var selectedDropDownItem: DropDownItemModel? = null
    /**
     * Holds the job started by the latest size edit, so the next edit can cancel it.
     */
    var calcJob: Job? = null

    /**
     * Launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment is created; each launcher gets a Step1ResultCallback built
     * with a different number (1, 0, 2).
     */
    @JvmField val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        Step1ResultCallback(this, 1) as ActivityResultCallback<Boolean>
    )

    @JvmField val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        Step1ResultCallback(this, 0) as ActivityResultCallback<Uri?>
    )

    @JvmField val settingsLauncher = registerForActivityResult(
        CropImageContract(),
        Step1ResultCallback(this, 2) as ActivityResultCallback<Uri?>
    )

    /**
     * Scoped to the hosting activity, so it outlives this fragment's view and is shared with other
     * fragments of that activity.
     */
    @JvmField val viewModel: Lazy<HoardingApplicationActivityViewModel> = activityViewModels()

    /** Injected by BaseBindingHiltFragment: the package whose App Settings page is opened. */
    lateinit var packageName: String

    /** The progress dialog of a running save, dismissed when its result comes. */
    @JvmField var loadingDialog: LoadingDialog? = null

    /** The last failure message, dismissed before the next one is shown. */
    @JvmField var snackbar: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding: FragmentHoardingApplicationStep1Binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hoarding_application_step_1_fragment,
            container,
            false
        )
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        // initListeners dereferences binding with !!, so it must be assigned here, before
        // onViewCreated runs.
        binding = fragmentBinding

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoaders()

        initListeners()
    }

    override fun onPickImageResult(activityResult: ActivityResult) {
        // Coming back from the image launcher runs the permission check again, so a permission
        // that is still missing is raised again.
        checkPermissionsAndShowDialog()
    }

    override fun onCameraResult(activityResult: ActivityResult) {}

    override fun onPermissionsResult(permissions: Map<String, Boolean>) {
        checkPermissionsAndShowDialog()
    }

    private fun initLoaders() {
        // The collector is launched in the view lifecycle scope, so it is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = HoardingStartedCollector(this, null))
    }

    private fun initListeners() {
        binding!!.hoardingImage.apply {
            // Hides the heading inside the image component's own layout.
            this.binding.headingView.visibility = View.GONE
            // The camera action gets ImagePickerTask with 0 and the picker action gets it with 1.
            setOnCameraAction(
                ImagePickerTask(
                    this@HoardingApplicationStep1Fragment,
                    0
                )
            )
            setOnPickerAction(
                ImagePickerTask(
                    this@HoardingApplicationStep1Fragment,
                    1
                )
            )
        }

        binding!!.btnNext.setOnClickListener(ViewClickListener(11, this))

        // Every change to the text, deletions included, triggers a recalculation.
        binding!!.sizeField.doAfterTextChanged { refreshData() }
    }

    fun refreshData() {
        // Cancelling first means a burst of edits leaves only the last calculation running;
        // cancellation is cooperative, so the old block stops at its next suspension point.
        calcJob?.cancel()
        calcJob = viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = HoardingAmountCalculator(this, null)
        )
    }

    /**
     * Three outcomes. If everything is granted, the method returns with no dialog. If any
     * permission wants a rationale, it shows an Enable dialog with listener tag 0. Otherwise, an
     * unmarked flag records the first request and shows nothing, and a marked flag shows the App
     * Settings dialog with tag 1. Example: the camera was denied with no rationale and
     * camera_permission was already true, so the App Settings dialog appears.
     */
    fun checkPermissionsAndShowDialog() {
        // Nothing to ask for once every permission is granted
        if (permissionMap.values.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            return
        }

        var message = "You need to allow the requested permissions to complete the requested task."
        var btnTxt = "Enable"
        val listener: DialogClickListener?

        if (permissionMap.values.any { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }) {
            listener = DialogClickListener(this, 0)
        } else {
            // True once any key has been stored as true; a key that is absent reads as false.
            val isEverBeenAsked = permissionMap.entries.any { permissionSharedPreferences.getBoolean(it.key, false) }
            if (!isEverBeenAsked) {
                // On the first pass the flag is stored, so the next denial without a rationale
                // reaches the App Settings dialog.
                markPermissionsRequested()
                return
            } else {
                btnTxt = "App Settings"
                message += " Enable permissions from App Settings."

                listener = DialogClickListener(this, 1)
            }
        }

        // Both dialog branches share this builder; only the message, the button text and the
        // listener tag differ.
        ExceptionResults.createDialog(
            this, "Action Required !", message, btnTxt, true, listener
        ).show()
    }

    /**
     * Closes the save's progress dialog, then starts NavigateToStep2Task on the main dispatcher
     * within the view lifecycle, so the task is cancelled if the view goes away.
     */
    fun proceedToNextStep() {
        loadingDialog?.dismiss()

        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = NavigateToStep2Task(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /** A save came back: the progress dialog of the save is closed. */
    fun restartTracking() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun markPermissionsRequested() {
        // Each key gets its own edit, which applies asynchronously; then the permission strings,
        // here ["android.permission.CAMERA"], go to onPermissionsDenied.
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
