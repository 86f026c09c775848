/*
 * Geo tags one assessment. The assessment arrives through navigation arguments and fills the info
 * views. The photo field is wired to the camera and picker actions. Runtime permissions are
 * managed with one SharedPreferences flag per permission, which records whether it has been
 * requested. checkPermissions uses the grant state, the rationale state and those flags to choose
 * between doing nothing, asking again and showing one of two settings prompts. On submit, the
 * picked photo path, a new target file path, the location label and the assessment's identifier go
 * to the view model as a single event, while a loading dialog is shown.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag

import android.app.Activity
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.geotag.AssessmentGeoTagFragmentArgs
import app.geotag.AssessmentGeoTagFragmentBase
import app.geotag.GeoTagCaptureAction
import app.geotag.GeoTagClickHandler
import app.geotag.GeoTagDialogListener
import app.geotag.GeoTagResultHandler
import app.clicks.ClickHandler
import androidx.activity.result.IntentSenderRequest
import app.gps.GpsResult
import com.google.android.gms.common.api.ResolvableApiException
import dialog.LoadingDialogBuilder
import property2.PelreVexSubmit
import app.miviro.CropImageContract
import dialog.LoadingDialog
import messages.MessageBar
import app.ui.binding2.InfoBaseBinding
import common.showSettingsDialog
import com.google.android.material.datepicker.i_2
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel

class AssessmentGeoTagFragment : AssessmentGeoTagFragmentBase<InfoBaseBinding>() {

    companion object {
        /**
         * Used as index 0 for the result handler, the click handler, the capture action and the
         * dialog listener.
         */
        const val defaultValue = 0
    }

    @JvmField
    val viewModel: Lazy<AssessmentGeoTagFragmentViewModel> = viewModels()

    @JvmField
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        GeoTagResultHandler(this, defaultValue)
    )

    @JvmField
    val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        GeoTagResultHandler(this, 1)
    )

    @JvmField
    val imageLauncher = registerForActivityResult(
        CropImageContract(),
        GeoTagResultHandler(this, 2)
    )

    // Preference key to requested permission
    @JvmField
    val requiredPermissions = mapOf(
        "location_permission" to "android.permission.ACCESS_FINE_LOCATION",
        "camera_permission" to "android.permission.CAMERA"
    )

    /**
     * Must be assigned before checkPermissions or requestPermissions reads it.
     */
    lateinit var appSharedPreference: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = InfoBaseBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle owner lets bound observers stop with the view.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    lateinit var pelreVexModel: PelreVexModel
    @JvmField
    var photoUri: Uri? = null

    /** The progress dialog shown while the geo tag is submitted. */
    @JvmField
    var loadingDialog: LoadingDialog? = null

    /** The message bar of the last failed submit, dismissed before the next one. */
    @JvmField
    var messageBar: MessageBar? = null
    /**
     * Read by submitGeoTag, so it must be set before a submit or that read throws.
     */
    lateinit var locationLabel: String
    lateinit var geoTagLabel: String


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Nav args are read first because every binding below reads from pelreVexModel.
        pelreVexModel = navArgs<AssessmentGeoTagFragmentArgs>().value.pelreVexModel

        // Runs on the view's lifecycle scope, so the collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeGeoTagState() }

        binding.apply {

            addressInfoView.headingView.text = "Ward Number"
            addressInfoView.valueView.text = pelreVexModel.ward_number

            uinInfoView.headingView.text = "Applicant Name"
            uinInfoView.valueView.text = pelreVexModel.applicant_name
            uinView.text = pelreVexModel.uin
            addressView.text = pelreVexModel.address

            // Codes 0, 1 and 2 are the only thing that tells these three buttons' handlers apart.
            downloadButton.setOnClickListener(
                GeoTagClickHandler(defaultValue)
            )

            copyUinButton.setOnClickListener(
                GeoTagClickHandler(1)
            )

            callButton.setOnClickListener(
                GeoTagClickHandler(2)
            )

            imageField.apply {
                setHeading("Property Photo")

                // The camera action is index 0 and the picker action is index 1 of the same action
                // class.
                setOnCameraAction(
                    GeoTagCaptureAction(
                        this@AssessmentGeoTagFragment,
                        defaultValue
                    )
                )

                setOnPickerAction(
                    GeoTagCaptureAction(
                        this@AssessmentGeoTagFragment,
                        1
                    )
                )
            }

            submitButton.setOnClickListener(ClickHandler(18, this@AssessmentGeoTagFragment))

        }

    }

    override fun onCameraResult(activityResult: ActivityResult) {}

    override fun onLocationSettingsResult(activityResult: ActivityResult) {
        // Only a declined result shows the prompt, using listener code 2; RESULT_OK does nothing
        // here.
        if (activityResult.resultCode != Activity.RESULT_OK) showSettingsDialog(
            "Action Required !",
            "Please enable GPS Location service.",
            "OK",
            false,
            GeoTagDialogListener(this, 2)
        ).show()
    }

    override fun onPermissionsResult(permissionsResult: Map<String, Boolean>) {
        // The result map is ignored, and the live grant state is checked again from scratch.
        checkPermissions()
    }

    fun checkPermissions() {
        // Both entries must be granted. If one of two is granted, the checks below still run.
        val allPermissionsGranted = requiredPermissions.all { permission ->
            ContextCompat.checkSelfPermission(requireContext(), permission.value) == PackageManager.PERMISSION_GRANTED
        }

        if (allPermissionsGranted) return

        // For example, if camera was denied once and the system would show a rationale, this is
        // true and the prompt with listener code 0 appears. It is checked before the flags.
        val settingsRequired = requiredPermissions.any { permission ->
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission.value)
        }

        when {
            settingsRequired -> {
                showSettingsDialog(
                    "Action Required !",
                    "We need have some permissions to properly complete the GEO Tag of the Assessment.\n" + "Allow those permissions to complete the GEO Tag.",
                    "Allow",
                    false,
                    GeoTagDialogListener(this, defaultValue)
                ).show()
            }

            // None of the permissions has been asked for yet
            requiredPermissions.any { permission ->
                appSharedPreference.getBoolean(permission.key, false)
            }.not() -> {
                // Reached only when no flag is set yet, which means neither permission has been
                // asked for through requestPermissions.
                requestPermissions()
            }

            else -> {
                // Reached when a permission is missing, no rationale applies, and at least one
                // flag is already set. This is the state after a denial the system no longer
                // explains, so the app settings prompt with code 1 is shown.
                showSettingsDialog(
                    "Action Required !",
                    "We need have some permissions to properly complete the GEO Tag of the Assessment.\n" + "You can enable those permissions from App Settings.",
                    "App Settings",
                    false,
                    GeoTagDialogListener(this, 1)
                ).show()
            }
        }
    }

    fun requestPermissions() {
        // Remember that each permission has been asked for once
        requiredPermissions.forEach { permission ->
            appSharedPreference.edit {
                // The flags are set before the launch, so a later denial that shows no rationale
                // leads to the app settings prompt, not to another request.
                putBoolean(permission.key, true)
            }
        }
        // Both permissions are asked for together as one vararg.
        launchPermissions(*requiredPermissions.values.toTypedArray())
    }

    fun showErrors(errorResult: JsonObject) {
        // Every key in the result is read. Only "photo" maps to a field, so any other key is
        // dropped.
        errorResult.keySet().forEach {
            val error = i_2.k(errorResult, it)
            when (it) {
                "photo" -> binding.imageField.setError(error)
            }
        }
    }

    /** The errors of a failed submit, shown on the form (see [showErrors]). */
    fun showInlineErrors(errorResult: JsonObject) {
        showErrors(errorResult)
    }

    /**
     * Asks the user to turn on location when the GPS check failed with a resolvable error; false
     * when it cannot be resolved here (the caller then shows the settings prompt).
     */
    fun resolveGpsResult(result: GpsResult): Boolean {
        // If the exception is null or not a ResolvableApiException, the cast gives null and the
        // method returns false.
        val resolvable = result.exception as? ResolvableApiException ?: return false
        return try {
            locationSettingsLauncher.launch(IntentSenderRequest.Builder(resolvable.resolution).build())
            true
        } catch (exception: Exception) {
            // If the launch itself throws, the error is printed and the method returns false, the
            // same as an unresolvable result.
            exception.printStackTrace()
            false
        }
    }

    /**
     * Submits the geo tag (the Submit button): the picked photo with the current location, over
     * which the assessment's details are written. Without a photo the field shows an error.
     */
    fun submitGeoTag() {
        // photoPath turns an empty field value into null, so both a missing photo and an empty one
        // stop here.
        val path = photoPath
        if (path == null) {
            // The error is built in the same JsonObject shape as a failed submit, so it goes
            // through showErrors and lands on the photo field.
            showErrors(JsonObject().apply { addProperty("photo", "Select the property photo.") })
            return
        }
        // The earlier dialog is dismissed before it is replaced, so repeated submits never leave
        // one open and no longer referenced.
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialogBuilder(6).show(childFragmentManager)
        // Only a path is built here: filesDir/processed/images/ followed by the current
        // milliseconds and .jpg. Two submits in the same millisecond would get the same name.
        val processed = java.io.File(requireContext().filesDir, "processed/images/${System.currentTimeMillis()}.jpg")
        // The identifier is uuid when it is set, and otherwise falls back to id.
        viewModel.value.handleEvent(
            PelreVexSubmit(pelreVexModel, locationLabel, pelreVexModel.uuid ?: pelreVexModel.id, path, processed.path)
        )
    }

    /** The file path of the picked (cropped) photo, once one is set. */
    val photoPath: String?
        get() = binding.imageField.getValue().ifEmpty { null }
}
