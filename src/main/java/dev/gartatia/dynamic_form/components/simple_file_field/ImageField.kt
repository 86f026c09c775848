package dev.gartatia.dynamic_form.components.simple_file_field

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import app.binding.UploadFieldBinding
import app.imagefield.DismissClickListener
import java.io.File
import tech.jalviro.udd.unified.R

/**
 * A form field for one image: a heading, a tap target that asks whether to take a photo or pick
 * one, a preview of the chosen image and an error line.
 */
class ImageField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    val binding: UploadFieldBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.image_upload_field,
        this,
        true
    )

    /** The chosen image, or null while none is chosen. */
    var file: File? = null
        private set

    var uri: Uri? = null
        private set

    private var onCameraAction: (() -> Any?)? = null

    private var onPickerAction: (() -> Any?)? = null

    init {
        orientation = VERTICAL
        binding.fieldHolder.setOnClickListener { chooseSource() }
    }

    fun setHeading(heading: String) {
        binding.headingView.text = heading
    }

    fun setOnCameraAction(action: () -> Any?) {
        onCameraAction = action
    }

    fun setOnPickerAction(action: () -> Any?) {
        onPickerAction = action
    }

    /** Shows the error under the field; null or blank hides it. */
    fun setError(error: String?) {
        binding.errorView.text = error
        binding.errorView.visibility = if (error.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /** Shows the image at [uri] as the field's value and clears any error. */
    fun setImage(uri: Uri) {
        this.uri = uri
        file = uri.path?.let { File(it) }
        // Decoded here rather than by setImageURI, whose decoder needs a platform codec for file uris.
        binding.uploadPreview.setImageBitmap(context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) })
        binding.uploadPreview.visibility = View.VISIBLE
        binding.uploadIcon.visibility = View.GONE
        binding.uploadHint.visibility = View.GONE
        setError(null)
    }

    /** The path of the chosen image, or an empty string while none is chosen. */
    fun getValue(): String = file?.path ?: ""

    private fun chooseSource() {
        val camera = onCameraAction
        val picker = onPickerAction
        when {
            camera != null && picker != null -> AlertDialog.Builder(context)
                .setTitle(binding.headingView.text)
                .setItems(arrayOf("Camera", "Gallery")) { dialog, which ->
                    dialog.dismiss()
                    if (which == 0) camera() else picker()
                }
                .setNegativeButton("Cancel", DismissClickListener(0))
                .show()
            camera != null -> camera()
            picker != null -> picker()
        }
    }

    companion object {
        /** Read by the source dialog's Cancel listener (DismissClickListener, kind 0) as it closes the dialog. */
        @JvmField
        val D0 = 0
    }
}
