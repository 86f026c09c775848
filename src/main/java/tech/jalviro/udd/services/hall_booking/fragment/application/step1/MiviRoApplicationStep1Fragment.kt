/*
 * Drives the first step of a hall booking form: it inflates the form binding, wires the date,
 * image and submit controls to index-keyed handlers, and shows server validation errors on the
 * matching fields. The ViewModel is shared with the host activity, so state set here is visible to
 * the activity's other fragments. Camera access goes through checkPermissions, which returns, asks
 * the system, or shows one of two dialogs. Each permission result re-enters checkPermissions, so
 * the flow repeats until the permission is granted or a dialog is shown.
 */
package tech.jalviro.udd.services.hall_booking.fragment.application.step1

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.binding2.DynamicFormBindingBase
import app.common.ExceptionResults
import app.miviro.callbacks.ButtonClickHandler
import app.miviro.callbacks.FragmentCallbackHandler
import app.miviro.callbacks.HiltBindingFragment
import app.miviro.callbacks.ImagePickResultHandler
import app.miviro.callbacks.ImageSourceAction
import app.miviro.callbacks.ViewStateLaunchCoroutine
import app.miviro.CropImageContract
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog
import com.google.android.material.datepicker.i_2
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.service.hall_booking.HallModel
import tech.jalviro.udd.services.hall_booking.activity.application.vm.MiviRoApplicationActivityViewModel
import tech.jalviro.udd.unified.R

class MiviRoApplicationStep1Fragment : HiltBindingFragment<DynamicFormBindingBase>() {
    /**
     * Maps each preference key to the Android permission it tracks. The key names the "asked
     * before" flag in sharedPreferences, and the value is what checkSelfPermission and the request
     * use, so adding an entry extends every check below.
     */
    @JvmField val requiredPermissions = mapOf(
        "camera_permission" to Manifest.permission.CAMERA,
    )

    @JvmField var photoUri: Uri? = null

    private val permissionSharedPreferences: SharedPreferences get() = sharedPreferences
    private var pendingFilePath : String? = null

    // The handlers dispatch on the index they are created with
    @JvmField val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { ImagePickResultHandler(this, 1).onActivityResult(it) }

    @JvmField val pickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { ImagePickResultHandler(this, 0).onActivityResult(it) }
    @JvmField val documentLauncher = registerForActivityResult(CropImageContract()) { ImagePickResultHandler(this, 2).onActivityResult(it) }



    /**
     * activityViewModels scopes the ViewModel to the host activity, so every fragment of that
     * activity gets the same instance.
     */
    val viewModel by activityViewModels<MiviRoApplicationActivityViewModel>()

    @JvmField var selectedDropDownItem: DropDownItemModel? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedHall: HallModel

    /** Injected by HiltBindingFragment: the preferences holding the "asked before" flags. */
    lateinit var sharedPreferences: SharedPreferences

    /** Injected by HiltBindingFragment: the package whose App Settings page is opened. */
    lateinit var packageName: String

    /** The progress dialog shown while the booking is submitted; dismissed when the result comes. */
    @JvmField var loadingDialog: LoadingDialog? = null

    /** The message bar of the last failed submit, dismissed before the next one is shown. */
    @JvmField var snackbar: Snackbar? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding's lifecycle owner is the view's, not the fragment's, so bound observers stop
        // when the view is destroyed even while the fragment itself lives on, for example on the
        // back stack.
        binding =  DynamicFormBindingBase.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in the view's lifecycle scope, so the coroutine is cancelled with the view and
        // started again when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            ViewStateLaunchCoroutine(this@MiviRoApplicationStep1Fragment, null).invoke(this, null)
        }
        // The index tells the shared handler which control was clicked: 0 for start date, 1 for
        // end date, 2 for submit.
        binding.startDate.setOnClickListener(ButtonClickHandler(this, 0))
        binding.endDate.setOnClickListener(ButtonClickHandler(this, 1))
        binding.imageField.binding.headingView.visibility = View.GONE
        binding.imageField.setOnCameraAction(
            ImageSourceAction(this, 0)
        )
        binding.imageField.setOnPickerAction(
            ImageSourceAction(this, 1)
        )
        binding.submitButton.setOnClickListener(ButtonClickHandler(this, 2))
    }


    override fun onCameraResult(activityResult: ActivityResult) {
        checkPermissions ()
    }

    override fun onPickerResult(activityResult: ActivityResult) {
    }

    /**
     * Example with the single camera entry: on first use nothing is granted, no rationale is due
     * and the flag is false, so the system prompt appears and the flag is set. If the user denies,
     * onPermissionsResult comes back here, a rationale is now due, and the Enable dialog shows. If
     * the user then denies for good, no rationale is due but the flag is true, so the App Settings
     * dialog shows instead.
     */
    fun checkPermissions() {
        val allPermissionGranted = requiredPermissions.values.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }

        if (allPermissionGranted)
            return

        // With any, one permission that needs an explanation is enough to show the Enable dialog.
        val isRationaleRequired = requiredPermissions.values.any {
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it)
        }

        val dialogBuilder = if (isRationaleRequired) {
            ExceptionResults.showActionDialog(
                this@MiviRoApplicationStep1Fragment,
                "Action Required !",
                "You need to allow the requested permissions to complete the requested task.",
                "Enable",
                true,
                FragmentCallbackHandler(this, 0)
            )
        } else {
            // With no rationale due, a stored flag means the permission was requested before. On
            // Android that usually means the user chose not to be asked again, so only App
            // Settings can grant it.
            val hasPreviousPermissionRequest = requiredPermissions.entries.any { (key, _) ->
                permissionSharedPreferences.getBoolean(key, false)
            }

            if (hasPreviousPermissionRequest) {
                ExceptionResults.showActionDialog(
                    this@MiviRoApplicationStep1Fragment,
                    "Action Required !",
                    "You need to allow the requested permissions to complete the requested task. Enable permissions from App Settings.",
                    "App Settings",
                    true,
                    FragmentCallbackHandler(this, 1)
                )
            } else {
                // Requesting here and yielding null leaves no dialog to show, so the system prompt
                // is the only UI.
                requestRequiredPermissions()
                null
            }
        }

        dialogBuilder?.show()
    }

    /**
     * Flags are written before the request so that a denial arriving later is already recorded.
     * The edit extension applies each change asynchronously.
     */
    fun requestRequiredPermissions() {
        // Remember that each permission has been asked for at least once
        requiredPermissions.forEach { (key, _) ->
            permissionSharedPreferences.edit {
                putBoolean(key, true)
            }
        }

        requestPermissions(requiredPermissions.values.toTypedArray())
    }
    /**
     * Every result, granted or not, goes back through checkPermissions, which returns at once if
     * all permissions are granted.
     */
    override fun onPermissionsResult(permissions: Map<String, Boolean>) {
        checkPermissions()
    }

    /**
     * Each key of validationResult selects one field. Keys without a branch are skipped, and a
     * field whose key is absent keeps the error it had before.
     */
    fun showErrors(validationResult : JsonObject) {
        validationResult.keySet().forEach {
            val errorMessage = i_2.k(validationResult, it)
            when (it) {
                "applicant_name" ->{
                    binding.nameLayout.error = errorMessage
                }
                "start_date" ->{
                    binding.startDateLayout.error = errorMessage
                }
                "address" ->{
                    binding.addressLayout.error = errorMessage
                }
                "property_type" ->{
                    binding.propertyLayout.error = errorMessage
                }
                "organization_name" ->{
                    binding.organizationLayout.error = errorMessage
                }
                "purpose" ->{
                    binding.purposeLayout.error = errorMessage
                }
                "ulb" ->{
                    binding.ulbLayout.error = errorMessage
                }
                "phone" ->{
                    binding.phoneLayout.error = errorMessage
                }
                "document" -> {
                    // The document error goes to the image field's own setError rather than to a
                    // layout's error property.
                    binding.imageField.setError(errorMessage)
                }
                "end_date" ->{
                    binding.endDateLayout.error = errorMessage
                }
            }
        }
    }


    /** [requestRequiredPermissions] under the name the permission dialog's handler calls. */
    fun requestPermissions() = requestRequiredPermissions()

    /** Asks the system for [permissions]; the answer comes to onPermissionsResult. */
    private fun requestPermissions(permissions: Array<String>) = launchPermissionRequest(permissions)

    /**
     * The permission prompt (ExceptionResults.createDialog): [listener] gets the dialog and 1 for
     * the positive button or 0 for Cancel.
     */
    @Suppress("UnusedReceiverParameter")
    private fun ExceptionResults.showActionDialog(
        fragment: Fragment,
        title: String,
        message: String,
        positiveText: String,
        cancelable: Boolean,
        listener: (DialogInterface, Int) -> Any?,
    ): AlertDialog = ExceptionResults.createDialog(fragment, title, message, positiveText, cancelable, listener)

    companion object {
        /** The stability marker the helper classes read before they run (always 0). */
        @JvmField
        val `$stable`: Int = 0
    }
}
