/*
 * Sets up a screen with a one-field dynamic form that requires an uploaded file. It also wires
 * three buttons to ClickListener instances tagged 0, 1 and 2. Two result launchers, one for
 * picking content and one for taking a picture, pass results to ResultCallback instances tagged 0
 * and 1. The companion makes a timestamp-named empty JPEG under filesDir.
 */
package tech.jalviro.udd.unified

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import compress.BaseCompressActivity
import compress.ClickListener
import compress.ResultCallback
import files.FileUtils
import dev.gartatia.dynamic_form.data.model.DynamicFieldModel
import java.io.File
import java.util.Date
import databinding.ActivityMainBinding
import usecase.GarbageUseCase

class MainActivity : BaseCompressActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity is started; registering later throws.
     */
    val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), ResultCallback(this, 0))
    val takePhotoLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ResultCallback(this, 1))
    var pendingUrl: String = ""
    var currentPath: String? = null
    lateinit var viewModel: GarbageUseCase
    lateinit var preferences: SharedPreferences

    companion object {

        /**
         * Builds filesDir/images/media/tmpStore/<current millis>.jpg, so a clock reading of 5000
         * ms gives 5000.jpg. Any existing file with that name is deleted and a new empty one is
         * created.
         */
        fun createTempImageFile(activity: MainActivity): File {
            val directory = File(activity.filesDir, "images/media/tmpStore")
            FileUtils.prepare(directory)
            // The result of mkdirs is ignored because it is false when the directory already
            // exists. If the directory is still missing, createNewFile throws an IOException.
            directory.mkdirs()
            val path = File(directory, "${Date().time}.jpg")
            if (path.exists()) {
                path.delete()
            }
            path.createNewFile()
            return path
        }
    }

    /** A new empty image file under filesDir/images/media/tmpStore (see [Companion.createTempImageFile]). */
    fun createTempImageFile(): File = createTempImageFile(this)

    /** The form's file field: its chip shows the file the picked image was compressed to. */
    val address get() = binding.address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of binding, since the lateinit property throws until it is
        // assigned here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.pickImageButton.setOnClickListener(ClickListener(this, 0))
        binding.takePhotoButton.setOnClickListener(ClickListener(this, 1))
        binding.submitButton.setOnClickListener(ClickListener(this, 2))
        val fields = listOf(
            DynamicFieldModel(
                key = "image_input",
                label = "Upload file",
                fieldType = "file",
                required = true
            )
        )

        binding.form.fields = fields
        // The form gets the same list both as its fields property and as the argument to build.
        binding.form.build(null, fields)
    }


}
