package tech.jalviro.udd.services.water.presentation.fragment.apply.step_3

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.water.apply2.HiltFragmentBase
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import app.databinding6.FormFieldsBinding
import dialogs.showAlertDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyUIState.ValidationError
import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel
import tech.jalviro.udd.unified.R
import dordenix.NorveZoNoneState
import dordenix.NorveZoApplyStep3Submit
import app.water.apply2.ImagePickerAction
import app.water.apply2.PrileLixStep3LifecycleCollector
import app.water.apply2.StepResultCallback
import app.miviro.CropImageContract
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog
import dialog.LoadingDialogBuilder

/**
 * Third step of the water connection apply form. It shares the activity-scoped view model, so
 * validation errors posted there land on this step's fields.
 */
@AndroidEntryPoint
class NorveZoApplyFragmentStep3 : HiltFragmentBase<FormFieldsBinding>() {

    /** The content Uri the camera writes the photo to (ImagePickerAction sets it, StepResultCallback reads it). */
    @JvmField
    var imageUri: Uri? = null

    @Inject
    lateinit var permissionSharedPreferences: SharedPreferences

    /** The application id, injected by the Hilt base. */
    lateinit var packageName: String

    var documentPath: String? = null

    /** The progress dialog shown while the application is sent; dismissed when the answer comes. */
    @JvmField
    var loadingDialog: LoadingDialog? = null

    /** The snackbar showing the last refused submit, dismissed before the next one shows. */
    @JvmField
    var snackbar: Snackbar? = null

    @JvmField
    var selectedDocumentType: DropDownItemModel? = null

    // Scoped to the host activity
    val viewModel: NorveZoApplyViewModel by activityViewModels()

    /**
     * Keys are the SharedPreferences flags that record a permission was asked for before. Values
     * are the Android permissions that are checked and requested.
     */
    @JvmField
    val requiredPermissions = mapOf(
        "camera_permission" to Manifest.permission.CAMERA
    )

    /**
     * The launchers are registered as property initializers because registerForActivityResult must
     * be called before the fragment is created. Registering later throws IllegalStateException.
     */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCameraResult(it)
        }

    val pickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPickerResult(it)
        }

    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionsResult(it)
        }

    /**
     * The document picker in the form ImagePickerAction and StepResultCallback are written for: a
     * photo taken into imageUri (kind 1) or an image picked from the gallery (kind 0) goes to the
     * crop screen, whose result becomes the document field's value (kind 2).
     */
    @JvmField
    val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { StepResultCallback(this, 1).onActivityResult(it) }

    @JvmField
    val galleryLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { StepResultCallback(this, 0).onActivityResult(it) }

    @JvmField
    val documentLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(CropImageContract()) { StepResultCallback(this, 2).onActivityResult(it) }

    /** Asks for the camera permission that is missing, as the camera action does. */
    fun requestMissingPermissions() {
        checkPermissionsAndProceed()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val binding: FormFieldsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.water_connection_apply_fragment_step_3,
            container,
            false
        )
        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The step's contents (document types) and the submit's answer, while the view is started:
        // StartLoadCoroutine starts the collector that hands each state to ApplyResultCoroutine.
        viewLifecycleOwner.lifecycleScope.launch { PrileLixStep3LifecycleCollector(this@NorveZoApplyFragmentStep3) }
        // The collector is cancelled with the view and started again on each onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                // Only ValidationError is acted on. Every other state is ignored here.
                when (val uiState = it.uiState) {
                    is ValidationError -> {
                        showFormErrors(uiState.errors)
                    }
                }
            }
        }
        getBinding().documentField.apply {
            setOnCameraAction {
                ImagePickerAction(this@NorveZoApplyFragmentStep3, 0).invoke()
            }
            setOnPickerAction {
                ImagePickerAction(this@NorveZoApplyFragmentStep3, 1).invoke()
            }
        }
        getBinding().submitButton.setOnClickListener {
            submitStep3()
        }
        viewModel.onStateChanged(NorveZoNoneState.INSTANCE)
    }


    override fun onCameraResult(activityResult: ActivityResult) {
        checkPermissionsAndProceed()
    }

    override fun onPickerResult(activityResult: ActivityResult) {
    }

    /**
     * The submit: the document type picked and the document go to the view model, which uploads
     * the document and sends the application; the progress dialog shows until the answer, which
     * ApplyResultCoroutine shows. The document is the one the field shows, taken or picked (and
     * cropped); without one nothing is sent and the field asks for one.
     */
    fun submitStep3() {
        val path = getBinding().documentField.file?.path
        if (path == null) {
            getBinding().documentField.setError("Select the document.")
            return
        }
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialogBuilder(6).show(childFragmentManager)
        viewModel.onStateChanged(NorveZoApplyStep3Submit(selectedDocumentType, path, null))
    }

    /** Shows the server's field errors under their fields (as for a ValidationError). */
    fun showInlineErrors(errors: JsonObject) {
        showFormErrors(errors)
    }

    /**
     * The result map is not read. Grant state is queried again so the same decision path runs.
     */
    override fun onPermissionsResult(permissions: Map<String, Boolean>) {
        checkPermissionsAndProceed()
    }

    /**
     * If everything is granted, this does nothing. A rationale shows a dialog that requests again.
     * A prior request without a rationale points to App Settings, since the system prompt will not
     * appear. Otherwise this is the first request.
     */
    fun checkPermissionsAndProceed() {
        // True only when every required permission is granted. An empty map also gives true.
        val arePermissionsDenied = requiredPermissions.values.all {
            ContextCompat.checkSelfPermission(
                requireContext(), it
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (arePermissionsDenied) {
            return
        }
        val shouldShowRequestPermissionRationale =
            requiredPermissions.values.any {
                ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it)
            }
        if (shouldShowRequestPermissionRationale) {
            showAlertDialog(
                title = "Action Required !",
                message = "You need to allow the requested permissions to complete the requested task.",
                positiveButtonText = "Enable",
                isCancelable = true,
                clickListener = object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        markPermissionsRequested()
                    }
                },
            ).show()
        } else {
            // A permission that was requested before and is still missing has to be enabled from App Settings
            val arePermissionDeniedBefore =
                requiredPermissions.entries.any {
                    // The flag is set by markPermissionsRequested. It defaults to false, meaning
                    // never asked.
                    permissionSharedPreferences.getBoolean(it.key, false)
                }
            if (arePermissionDeniedBefore) {
                showAlertDialog(
                    title = "Action Required !",
                    message = "You need to allow the requested permissions to complete the requested task. Enable permissions from App Settings.",
                    positiveButtonText = "App Settings",
                    isCancelable = true,
                    clickListener = object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // The package URI opens this app's own details screen, where
                            // permissions can be toggled.
                            val intent =
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", requireActivity().packageName, null)
                                )
                            startActivity(intent)
                        }
                    },
                ).show()
            } else {
                markPermissionsRequested()
            }
        }
    }

    /**
     * Flags are written before launching, so a later denial without a rationale is treated as a
     * permanent denial.
     */
    fun markPermissionsRequested() {
        // Remember every permission as requested before asking for them
        for (entry in requiredPermissions.entries) {
            permissionSharedPreferences.edit {
                putBoolean(entry.key, true)
            }
        }
        launchPermissionRequest(requiredPermissions.values.toTypedArray())
    }

    private fun showFormErrors(errors: JsonObject) {
        for (key in errors.keySet()) {
            // asString expects a JSON primitive. A JSON null or object value throws.
            val errorMessage = errors.get(key).asString
            // Error keys other than document_type and document are dropped.
            when (key) {
                "document_type" -> {
                    getBinding().documentTypeField.setError(errorMessage)
                }

                "document" -> {
                    getBinding().documentField.setError(errorMessage)
                }
            }
        }
    }

    companion object {
        /** The index the result handlers read before they run. */
        const val REQUEST_CODE_STEP = 0

        /** The stability flag the compiled screens carry; the shared dropdown listener reads it. */
        @JvmField
        val `$stable` = 0
    }
}
