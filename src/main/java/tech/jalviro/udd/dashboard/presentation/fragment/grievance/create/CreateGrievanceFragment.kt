/*
 * Runs the grievance form screen. It reads the navigation source to decide which sections show,
 * fills name and phone from stored preferences, gets a photo from the camera or gallery, and on
 * submit copies the photo and sends one SubmitRequest to the view model. Field errors come back
 * through viewModel.fieldErrors and are set on the matching input layouts. The binding exists only
 * from onCreateView until onDestroyView, and onViewCreated must set sourceType before the
 * visibility switch and the submit click read it. Location and camera permissions are checked
 * through a dialog that depends on what Android and the stored request flags report.
 */
package tech.jalviro.udd.dashboard.presentation.fragment.grievance.create

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.GrievanceFormBinding2 as SubmitGrievanceFragmentBinding
import dialogs.showAlertDialog
import app.grievance2.CreateGrievanceFragmentArgs
import app.grievance2.HiltGrievanceFragmentBase
import kotlinx.coroutines.launch
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import com.google.gson.JsonObject as TrackingValidationResult
import validation.fieldErrorMessage
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt fills both SharedPreferences fields by field injection, so they can be read from
 * onViewCreated on.
 */
@AndroidEntryPoint
class CreateGrievanceFragment :
    HiltGrievanceFragmentBase<SubmitGrievanceFragmentBinding>() {
    companion object {
        const val defaultCode: Int = 0
    }

    /**
     * TakePicture writes into the uri given at launch and reports only whether it saved. A failed
     * or cancelled capture clears photoUri, so a submit then sends no photo.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { saved ->
        if (!saved) photoUri = null
        // A taken photo goes on to the crop screen, as a picked one does.
        app.grievance2.GrievanceResultCallback(this, 1).onActivityResult(saved)
    }

    /**
     * GetContent returns null on cancel, so the earlier photo stays in photoUri; the callback
     * still runs with that null.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) photoUri = uri
        app.grievance2.GrievanceResultCallback(this, 2).onActivityResult(uri)
    }

    /**
     * Used for both the location-settings and the app-details prompts; its result goes to
     * handleActivityResult, which does nothing with it.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(result)
    }

    // Preference key of each permission mapped to the Android permission it stands for
    @JvmField val requiredPermissions = mapOf(
        "location_permission" to "android.permission.ACCESS_FINE_LOCATION",
        "camera_permission" to "android.permission.CAMERA"
    )

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment.
     */
    val viewModel by viewModels<CreateGrievanceFragmentViewModel>()

    @JvmField var sourceName: String = ""
    /**
     * Always one of "gucl", "ulb_streetlight" or "other", set from sourceName in onViewCreated.
     */
    @JvmField var sourceType: String = "other"
    @Inject
    lateinit var sharedPreferences : SharedPreferences

    @Inject
    lateinit var permissionSharedPreferences : SharedPreferences

    /**
     * The ULB whose value is sent on submit; null sends an empty string.
     */
    @JvmField var selectedItem: DropDownItemModel? = null
    @JvmField var photoUri: Uri? = null
    private var cachedValue: String? = null

    /** The application id, injected by the Hilt base; the app-settings prompt opens its page. */
    lateinit var packageName: String

    /** The bar showing the last submit failure, dismissed before the next one is shown. */
    @JvmField var snackbar: com.google.android.material.snackbar.Snackbar? = null

    /** The sheet shown while the grievance is being submitted, if any. */
    @JvmField var loadingDialog: app.dialog.LoadingDialog? = null

    /** The camera launcher, as the image-picker action reads it (it takes the photo's target uri). */
    @JvmField val permissionsLauncher: androidx.activity.result.ActivityResultLauncher<Uri> = takePictureLauncher

    /** The gallery launcher, as the image-picker action reads it. */
    @JvmField val mediaPickerLauncher: androidx.activity.result.ActivityResultLauncher<String> = pickImageLauncher

    /** Opens the crop screen on a taken or picked photo; the cropped image is then resized and shown. */
    @JvmField val gpsSettingsLauncher: androidx.activity.result.ActivityResultLauncher<Uri> =
        registerForActivityResult(app.miviro.CropImageContract(), app.grievance2.GrievanceResultCallback(this, 0) as androidx.activity.result.ActivityResultCallback<Uri?>)

    /**
     * Sends the form: name, phone, address, title and description as typed, the grievance [type]
     * (for a general grievance, the chosen service), the chosen ULB and the photo. The photo is
     * copied to a file first; the view model tags it with the author and time, uploads it and posts
     * the grievance with the device's location.
     */
    fun submitGrievance(type: String, ulb: DropDownItemModel?, photo: Uri?) {
        val form = binding!!
        // A null photo skips copying. A photo that cannot be copied stops the submit with a
        // message, so nothing is sent without its image.
        val copied = photo?.let { copyPhoto(it) }
        if (photo != null && copied == null) {
            // Dismissing the earlier bar keeps only one failure message on screen when submit is
            // tapped again.
            snackbar?.dismiss()
            snackbar = com.google.android.material.snackbar.Snackbar.make(
                form.root,
                "Couldn't process the selected file.",
                com.google.android.material.snackbar.Snackbar.LENGTH_LONG
            ).also { it.show() }
            return
        }
        // With no photo the request carries an empty image path.
        val imagePath = copied?.path ?: ""
        // The millisecond timestamp gives each submit its own output name. Only the path is
        // passed; the file itself is not created here.
        val processed = java.io.File(requireContext().filesDir, "images/media/tmpStore/${System.currentTimeMillis()}.jpg")
        // Creates images/media/tmpStore under filesDir if it is missing.
        processed.parentFile?.mkdirs()
        // The type is sourceType, except that for "other" the raw sourceName is sent. For example,
        // source "GUCL" sends "gucl", and source "Water" sends "Water".
        viewModel.handleEvent(
            request.SubmitRequest(
                form.nameField.text.toString(),
                form.phoneField.text.toString(),
                form.addressField.text.toString(),
                form.titleField.text.toString(),
                if (type == "other") sourceName else type,
                form.descriptionField.text.toString(),
                ulb?.value ?: "",
                imagePath,
                processed.path,
            )
        )
    }

    /** Copies the photo behind [uri] into the cache, so it can be tagged and uploaded as a file. */
    private fun copyPhoto(uri: Uri): java.io.File? = try {
        // createTempFile picks a unique name in cacheDir, so repeated submits never overwrite each
        // other's copies.
        val target = java.io.File.createTempFile("tmp_image_file", ".jpg", requireContext().cacheDir)
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
        target
    } catch (e: java.io.IOException) {
        Log.e("devlog", "copyPhoto: ${e.message}")
        null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SubmitGrievanceFragmentBinding.inflate(inflater, container, false).apply {
            // Data-bound observers then follow the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        // Cleared before super so no views are held once the view is destroyed; any binding!!
        // after this throws.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args by navArgs<CreateGrievanceFragmentArgs>()
        // A missing source becomes "", which maps to sourceType "other".
        sourceName = args.source ?: ""
        Log.d("devlog", "onViewCreated: $sourceName")
        // Locale.ROOT makes "GUCL" match "gucl" whatever the device language.
        sourceType = when (sourceName.lowercase(Locale.ROOT)) {
            "gucl" -> "gucl"
            "ulb_streetlight" -> "ulb_streetlight"
            else -> "other"
        }

        // Runs in the view's scope, so collection stops at onDestroyView and restarts with the
        // next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fieldErrors.collect { showFieldErrors(it) }
        }

        val formBinding = binding!!
        // A missing key gives the "" default, so the fields are never filled with "null".
        val userName = sharedPreferences.getString("user_name", "") ?: ""
        val userPhone = sharedPreferences.getString("user_phone", "") ?: ""
        binding!!.nameEditText.setText(userName)
        binding!!.phoneEditText.setText(userPhone)

        // "other" has no branch here, so its sections keep the layout's default visibility. Only
        // "ulb_streetlight" shows the ULB picker.
        when (sourceType) {
            "gucl" -> {
                binding!!.progressbar.visibility = View.GONE
                binding!!.errorView.root.visibility = View.GONE
                binding!!.grievanceFormView.visibility = View.VISIBLE
                binding!!.ulbView.visibility = View.GONE
                binding!!.serviceTypeView.visibility = View.GONE
            }

            "ulb_streetlight" -> {
                binding!!.progressbar.visibility = View.GONE
                binding!!.errorView.root.visibility = View.GONE
                binding!!.grievanceFormView.visibility = View.VISIBLE
                binding!!.ulbView.visibility = View.VISIBLE
                binding!!.serviceTypeView.visibility = View.GONE
            }
        }

        val imageField = formBinding.imageField
        imageField.binding.headingView.visibility = View.GONE
        imageField.setOnCameraAction(app.grievance2.ImagePickerAction(this, 0))
        imageField.setOnPickerAction { pickImageLauncher.launch("image/*") }
        // selectedItem and photoUri are read when the button is tapped, so later picks are
        // included.
        formBinding.submitButton.setOnClickListener {
            submitGrievance(sourceType, selectedItem, photoUri)
        }
        // The screen's jobs: the view model's results rendered (the ULBs' answer also ends the
        // progress bar), the location watched, the permissions checked; then the ULBs loaded.
        viewLifecycleOwner.lifecycleScope.launch(block = app.grievance2.StartGrievanceJobs(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Sent each time the view is created, so a recreated view loads the ULBs again.
        viewModel.handleEvent(request.NoParamsRequest.INSTANCE)
    }

    override fun handleActivityResult(activityResult: ActivityResult) {
        // Nothing to handle for this screen
    }

    override fun handleGpsSettingsResult(activityResult: ActivityResult) {
        // Any result other than RESULT_OK shows a non-cancelable alert whose OK button opens the
        // location settings.
        if (activityResult.resultCode != android.app.Activity.RESULT_OK) {
            showAlertDialog(
                this, "Action Required !",
                "Please enable GPS Location service.",
                "OK", false
            ) {
                settingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }.show()
        }
    }

    override fun handlePermissionsResult(permissions: Map<String, Boolean>) {
        // The map is ignored; checkPermissions asks Android again, so grants made elsewhere also
        // count.
        checkPermissions()
    }

    fun requestPermissions() {
        // Every key is flagged before launching, so a later check knows the system dialog has
        // already been shown once.
        requiredPermissions.forEach { (key, _) ->
            permissionSharedPreferences.edit {
                putBoolean(key, true)
            }
        }
        launchPermissions(requiredPermissions.values.toTypedArray())
    }

    fun checkPermissions() {
        // If both permissions are granted, nothing is shown.
        if (requiredPermissions.values.all { permission ->
                ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
            }) {
            return
        }

        val shouldShowRationale = requiredPermissions.values.any { permission ->
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)
        }

        // The cases are tried in order. On a first visit there is no rationale and no flag, so the
        // system request opens with no dialog. After one denial the rationale is true, giving
        // "Allow". After a permanent denial the rationale is false but the flags are set, giving
        // "App Settings".
        val (clickAction, message, buttonText) = when {
            shouldShowRationale -> {
                Triple(
                    { requestPermissions() },
                    "Allow Location and Camera permissions to continue.",
                    "Allow"
                )
            }

            // Permissions were requested before, so the system dialog will no longer appear
            requiredPermissions.entries.any { (key, _) ->
                permissionSharedPreferences.getBoolean(
                    key,
                    false
                )
            } -> {
                Triple(
                    {
                        // Opens this package's details page, since the system dialog will not
                        // appear again.
                        settingsLauncher.launch(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    },
                    "Allow Camera and Location permissions from app settings.",
                    "App Settings"
                )
            }

            else -> {
                requestPermissions()
                return
            }
        }

        // This alert is cancelable, unlike the GPS one.
        showAlertDialog(
            this,
            "Action Required !",
            message,
            buttonText,
            true,
            clickAction
        ).show()
    }

    fun showFieldErrors(errorResult: TrackingValidationResult) {
        // Each named field sets the error on its layout, and names not listed are ignored. Fields
        // missing from the result keep any error they already had.
        errorResult.fieldNames().forEach {
            when (it) {
                "description" -> binding!!.descriptionLayout.error = errorResult.fieldErrorMessage(it)
                "address" -> binding!!.addressLayout.error = errorResult.fieldErrorMessage(it)
                "name" -> binding!!.nameLayout.error = errorResult.fieldErrorMessage(it)
                "type" -> binding!!.serviceTypeLayout.error = errorResult.fieldErrorMessage(it)
                "phone" -> binding!!.phoneLayout.error = errorResult.fieldErrorMessage(it)
                "title" -> binding!!.titleLayout.error = errorResult.fieldErrorMessage(it)
            }
        }
    }
}
