/*
 * Runs the second step of the application: a dynamic form with a photo field, whose camera and
 * gallery actions go through ImageCaptureLauncher, and a submit button bound to submitStep2. The
 * activity-result launchers are registered as properties, so they exist before the fragment is
 * created. Each launcher forwards its result: photo, gallery and crop results go to
 * ImageResultHandler, while permission and settings results go back into checkPermissions.
 * checkPermissions returns when access is granted; otherwise it asks directly, explains and asks
 * again, or sends the user to app settings, using SharedPreferences to remember which permissions
 * were requested before.
 */
package tech.jalviro.udd.services.water.presentation.fragment.apply.step_2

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
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import dordenix.NorveZoEmptyState

import app.databinding6.DynamicFormBindingBase

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField

import kotlinx.coroutines.launch

import water.apply.coroutines.BaseHiltFragment
import water.apply.coroutines.ImageCaptureLauncher
import water.apply.coroutines.ImageResultHandler
import app.miviro.CropImageContract

import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel

import app.common.ExceptionResults

class NorveZoApplyFragmentStep2 : BaseHiltFragment<DynamicFormBindingBase>() {

    /** The content Uri the camera writes the photo to (ImageCaptureLauncher sets it, ImageResultHandler reads it). */
    @JvmField
    var imageUri: Uri? = null
    var tempImagePath: String? = null

    val viewModel: NorveZoApplyViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = DynamicFormBindingBase.inflate(inflater, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // collectUiState runs on the view lifecycle scope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectUiState() }
        // The view model is put in its empty state as this step opens.
        viewModel.onStateChanged(NorveZoEmptyState.INSTANCE)

        val imageField: ImageField = binding!!.imageField
        imageField.setOnCameraAction { launchCamera() }
        imageField.setOnPickerAction { launchPicker() }
        binding!!.submitButton.setOnClickListener { submitStep2() }
    }

    /**
     * On return from app settings, the check runs again, since the user may have changed the
     * permissions there.
     */
    override fun onSettingsResult(activityResult: ActivityResult) {
        checkPermissions()
    }

    /** The photo field's "Camera": the photo is taken once the camera permission is granted (ImageCaptureLauncher kind 0). */
    fun launchCamera() {
        ImageCaptureLauncher(this, 0).invoke()
    }

    /** The photo field's "Gallery": an image is picked (ImageCaptureLauncher kind 1). */
    fun launchPicker() {
        ImageCaptureLauncher(this, 1).invoke()
    }

    override fun onIntentSenderResult(activityResult: ActivityResult) {

    }

    /**
     * The grant map is not read; the check reruns against the system's current state. After a
     * first denial, the rationale dialog follows; after a permanent one, the settings dialog.
     */
    override fun onPermissionsResult(permissions: Map<String, Boolean>) {
        checkPermissions()
    }

    /**
     * Holds one boolean per permission key, which is true once that permission has been requested.
     */
    lateinit var permissionSharedPreferences: SharedPreferences

    /** The application id, injected by the Hilt base. */
    lateinit var packageName: String

    fun checkPermissions() {
        // With the single CAMERA entry this is that one check; all over an empty map would be
        // true, so no dialog or request would follow.
        val allPermissionsGranted = permissions.values.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }

        if (allPermissionsGranted) {
            return
        }

        // The rationale flag is true after a denial that was not permanent, which leads to the
        // dialog that explains and asks again.
        val toShowRationale = permissions.values.any { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }
        val message: String
        val btnText: String
        val listener: DialogInterface.OnClickListener
        if (!toShowRationale) {
            // No rationale and no stored flag means the permission was never asked for, so the
            // system prompt is shown directly. No rationale with a stored flag means the system
            // will not prompt again, so the user is sent to app settings.
            val toGotoSettings = permissions.entries.any { permissionSharedPreferences.getBoolean(it.key, false) }
            if (toGotoSettings) {
                listener = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package name is taken from the activity and builds a package: Uri that
                    // opens this app's details page.
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    dialog.dismiss()
                    // The intent goes through settingsLauncher so that coming back from settings
                    // calls onSettingsResult.
                    settingsLauncher.launch(intent)
                }
                message = "You need to allow the requested permissions to complete the requested task. Enable permissions from App Settings."
                btnText = "App Settings"
            } else {
                requestPermissions()
                return
            }
        } else {
            listener = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                requestPermissions()
            }
            message = "You need to allow the requested permissions to complete the requested task."
            btnText = "Enable"
        }
        val alertDialog = ExceptionResults.createAlertDialog(this, "Action Required !", message, btnText, true, listener)
        alertDialog.show()

    }

    /**
     * Every permission is marked as requested under its map key before prompting; checkPermissions
     * reads these flags to tell a first request from a permanent denial.
     */
    fun requestPermissions() {
        permissions.entries.forEach { entry ->
            permissionSharedPreferences.edit { putBoolean(entry.key, true) }
        }
        launchPermissionRequest(permissions.values.toTypedArray())
    }


    /**
     * Map keys name the SharedPreferences flags; the values are the manifest permission strings
     * that are checked and requested.
     */
    @JvmField
    val permissions = mapOf(
        Pair("camera_permission", Manifest.permission.CAMERA),
    )

    /**
     * The launcher has to be registered during construction, because registerForActivityResult may
     * not be called once the fragment is created.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSettingsResult(it)
    }

    val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        onIntentSenderResult(it)
    }

    /**
     * The result map, keyed by permission string, is passed on to onPermissionsResult.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onPermissionsResult(it)
    }

    /**
     * The photo picker in the form ImageCaptureLauncher and ImageResultHandler are written for: a
     * photo taken into imageUri (kind 1) or an image picked from the gallery (kind 0) goes to the
     * crop screen, whose result becomes the photo field's value (kind 2).
     */
    @JvmField
    val takePictureLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        ImageResultHandler(this, 1).onActivityResult(it)
    }

    @JvmField
    val galleryLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) {
        ImageResultHandler(this, 0).onActivityResult(it)
    }

    @JvmField
    val cropImageLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(CropImageContract()) {
        ImageResultHandler(this, 2).onActivityResult(it)
    }


}
