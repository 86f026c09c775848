/*
 * Third step of the application: the identity and address documents, each taken with the camera or
 * picked from the gallery and then cropped, and the final submit. Every result launcher is
 * registered as a property initializer, because the Activity Result API requires registration
 * before the fragment is created. Camera access goes through requestRequiredPermissions. It uses
 * flags in permissionSharedPreferences to tell a permission that was never asked apart from one
 * that can only be granted in settings, and askPermissions sets those flags before each request.
 * Submit goes on only when both document fields hold a file; otherwise an alert asks for them.
 */
package tech.jalviro.udd.services.trade.presentation.fragment.apply.step_3

import android.Manifest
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
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.DocumentUploadFormBase
import kotlinx.coroutines.launch
import trade2.TradeHiltBindingFragment
import trade2.TradeStep3ClickAction
import trade2.TradeStep3LaunchCoroutine
import trade2.TradeStep3ResultCallback
import app.miviro.CropImageContract
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog
import tech.jalviro.udd.services.trade.presentation.activity.application.SolnoVelActivity
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import tech.jalviro.udd.unified.R
import utils.buildAlertDialog
import utils.getFileUri
import java.io.File
import java.io.IOException
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class SolnoVelFormStep3 : TradeHiltBindingFragment<DocumentUploadFormBase>() {
    var requestCode: Int = 0



    var imageUri: Uri? = null

    /**
     * Holds, for each key of permissions, whether that permission has been requested:
     * askPermissions writes true and requestRequiredPermissions reads it.
     */
    @Inject
    lateinit var permissionSharedPreferences: SharedPreferences

    /** The application id, injected by the Hilt base. */
    lateinit var packageName: String

    var currentField: String? = null

    /** Which document the next image goes to: 0 the identity proof, 1 the address proof. */
    @JvmField
    var selectedDocument = 0

    /** Where the camera writes the photo being taken; the crop reads it from here. */
    @JvmField
    var capturedImageUri: Uri? = null

    /** The progress dialog shown while the documents and the application are sent. */
    @JvmField
    var loadingDialog: LoadingDialog? = null

    /** The message of the last refused submit, dismissed before the next one shows. */
    @JvmField
    var snackbar: Snackbar? = null




    /**
     * The result itself is ignored and the permission is checked again, which does nothing once
     * the camera is granted.
     */
    override fun onCameraResult(activityResult: ActivityResult) {
        requestRequiredPermissions()
    }




    override fun onPickerResult(activityResult: ActivityResult) {

    }

    /**
     * The granted map is ignored and the whole check runs again. If the permission is granted, it
     * stops. A plain denial shows the Enable dialog. A denial with no rationale after an earlier
     * request shows the App Settings dialog.
     */
    override fun onPermissionsResult(permissions: Map<String, Boolean>) {

        requestRequiredPermissions()

    }

    /**
     * Keys are preference keys and values are manifest permissions; a new entry is both checked
     * and flagged by the methods below.
     */
    val permissions = mapOf(
        "camera_permission" to Manifest.permission.CAMERA,
    )

    /**
     * cameraLauncher and pickerLauncher start whatever intent they are given and pass the result
     * to onCameraResult and onPickerResult.
     */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCameraResult(it) }

    val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPickerResult(it) }

    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionsResult(it) }

    private val viewModel: EvteVexApplyViewModel by activityViewModels()

    /**
     * The document's image picked from the gallery, the photo taken and the cropped image; each
     * goes to TradeStep3ResultCallback (0, 1, 2): the first two to the crop, the cropped one to the
     * document field chosen.
     */
    @JvmField
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), TradeStep3ResultCallback(this, 0) as ActivityResultCallback<Uri?>)

    /**
     * TakePicture returns only true or false. The photo itself is in the uri given at launch, so
     * that uri has to be kept until the result arrives.
     */
    @JvmField
    val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), TradeStep3ResultCallback(this, 1) as ActivityResultCallback<Boolean>)

    @JvmField
    val cropLauncher = registerForActivityResult(CropImageContract(), TradeStep3ResultCallback(this, 2) as ActivityResultCallback<Uri?>)

    /** Without the camera permission, the permission prompt as [requestRequiredPermissions] shows it. */
    fun showPermissionRationale() = requestRequiredPermissions()


    /**
     * createTempFile puts a random number between prefix and suffix, as in tmp_image_file8472.png,
     * so each photo gets its own file. The createNewFile call that follows finds the file already
     * there and leaves it.
     */
    fun createTempImageUri(): Uri {
        val file = File.createTempFile("tmp_image_file", ".png", requireActivity().cacheDir)
        file.createNewFile()
        file.deleteOnExit()
        return getFileUri(requireContext(), file)
    }

    /**
     * True only if every value of permissions is granted. With the single camera entry that means
     * the camera alone; an empty map would give true.
     */
    fun hasRequiredPermissions(): Boolean {
        return permissions.values.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<DocumentUploadFormBase>(
                inflater,
                R.layout.trade_application_step_3,
                container,
                false
            )
        // Bound observers follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Called before the view is returned, so binding is ready when onViewCreated uses it.
        setBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {



        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike step 2, collection stops below STARTED and restarts on each start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                TradeStep3LaunchCoroutine(this@SolnoVelFormStep3, null).invoke(this, null)
            }
        }

        with(binding) {

            // The code tells TradeStep3ClickAction which field and which source: 0 and 1 are the
            // identity field's camera and gallery, 2 and 3 the address field's.
            documentIdField.setOnCameraAction {
                TradeStep3ClickAction(this@SolnoVelFormStep3, 0).invoke()
            }

            documentIdField.setOnPickerAction {
                TradeStep3ClickAction(this@SolnoVelFormStep3, 1).invoke()


            }

            documentAddressField.setOnCameraAction {
                TradeStep3ClickAction(this@SolnoVelFormStep3, 2).invoke()
            }

            documentAddressField.setOnPickerAction {
                TradeStep3ClickAction(this@SolnoVelFormStep3, 3).invoke()


            }

            submitButton.setOnClickListener {
                // Both fields must hold a file. If either is null, nothing is sent, and the alert
                // only offers Ok, which dismisses it.
                if (documentIdField.file != null && documentAddressField.file != null){
                    submitStep3()
                }else {
                   AlertDialog.Builder(requireContext())
                       .setTitle("Alert !")
                       .setMessage("Please add all documents")
                       .setPositiveButton("Ok") { v, _ ->
                           v.dismiss()
                       }.create().apply {
                           show()
                       }
                }


            }

        }

    }

    /**
     * Returns at once when everything is granted. Otherwise the system's rationale flag chooses
     * the dialog. The flag is true after a plain denial, so Enable asks again. When it is false,
     * the stored flags decide between asking now and opening the app's settings page.
     */
    fun requestRequiredPermissions() {
        if (hasRequiredPermissions()) {
            return
        }

        // One permission that warrants a rationale is enough to show the Enable dialog.
        val shouldShowRationale = permissions.values.any {
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it)
        }

        val onPositive: () -> Unit
        val message: String
        val positiveText: String
        if (shouldShowRationale) {
            onPositive = { askPermissions() }
            message = "You need to allow the requested permissions to complete the requested task."
            positiveText = "Enable"
        } else {
            // Permissions never asked before are requested directly; otherwise they can only be granted from settings
            val askedBefore = permissions.entries.any {
                permissionSharedPreferences.getBoolean(it.key, false)
            }
            if (!askedBefore) {
                askPermissions()
                return
            }
            onPositive = {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
            }
            message = "You need to allow the requested permissions to complete the requested task. Enable permissions from App Settings."
            positiveText = "App Settings"
        }
        // Both branches share this dialog; only the message, the button text and its action
        // differ.
        buildAlertDialog("Action Required !", message, positiveText, true, onPositive).show()
    }

    /**
     * Creates the nested processed/images folder under filesDir when it is missing and names the
     * file by the current time in milliseconds. If that name already exists, createNewFile returns
     * false and the existing file is returned as it is. An IOException is thrown if the file can't
     * be created.
     */
    @Throws(IOException::class)
    fun createProcessedImageFile(): File {
        val directory = File(requireActivity().filesDir, "processed/images")
        directory.mkdirs()
        val file = File(directory, "${Date().time}.jpg")
        file.createNewFile()
        return file
    }

    /**
     * Flags are written before the request, so a later denial with no rationale reads as asked
     * before and leads to the settings dialog. edit without commit writes with apply, so the new
     * values are in memory at once.
     */
    fun askPermissions() {
        for (entry in permissions.entries) {
            permissionSharedPreferences.edit {
                putBoolean(entry.key, true)
            }
        }
        launchPermissionRequest(permissions.values.toTypedArray())
    }

    companion object {
        /** Whether the camera may be used (every permission the step needs is granted). */
        @JvmStatic
        fun hasCameraPermission(step: SolnoVelFormStep3) = step.hasRequiredPermissions()

        /** A new empty image file in the cache, shared with the camera app by its content uri. */
        @JvmStatic
        fun createImageUri(step: SolnoVelFormStep3) = step.createTempImageUri()
    }


}
