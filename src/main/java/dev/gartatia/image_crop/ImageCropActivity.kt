/*
 * Lets the user crop an image named by the "image_uri" string extra and returns the result to the
 * calling activity. onCreate loads that Uri into the crop view, and the activity listens to the
 * view only between onStart and onStop. Choosing the save menu item prepares a fresh JPEG file in
 * a "cropped" folder and passes its file Uri to the view. When a crop completes, an error finishes
 * with RESULT_CANCELED. Otherwise the result's content is resolved to a path, copied into the
 * cache when needed, and returned as the data Uri with RESULT_OK.
 */
package dev.gartatia.image_crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import databinding.ImageCropActivityBinding
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class ImageCropActivity : AppCompatActivity(), CropImageView.OnSetImageUriCompleteListener,
    CropImageView.OnCropImageCompleteListener {

    private lateinit var binding: ImageCropActivityBinding
    private lateinit var imageUri: Uri

    companion object {
        /**
         * Result code used both when the crop reports an error and when copying its content fails.
         */
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }

    /**
     * Load completion, including a non-null error, is ignored here.
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {}

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        if (result.error != null) {
            setResult(DEFAULT_RESULT_CODE)
            finish()
            return
        }
        // dir is null when the result has no content Uri, and the returned intent then carries no
        // data.
        val dir = (result.uriContent?.run {
            // a file path is used as it is, any other content is first copied into the cache
            if (path?.startsWith("file://") == true) return@run path!!
            // Content Uris take their extension from the resolver's MIME type, so "image/jpeg"
            // gives "jpg" and the name "temp_file_.jpg". Other schemes take it from the path. An
            // unknown type leaves it empty, so the name ends in a bare dot.
            val extension = if (scheme == "content") {
                MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(contentResolver.getType(this))
            } else {
                path?.let { MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(it)).toString()) }
            } ?: ""

            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val imageTemp = "temp_file_.".plus(extension)
            val parentPath = this@ImageCropActivity.cacheDir
            // The name is fixed apart from its extension, so each copy replaces the previous cache
            // file of the same type.
            val commonPath = File(parentPath, imageTemp)
            commonPath.createNewFile()
            var fileOutputStream: FileOutputStream? = null
            var inputStream: InputStream? = null
            try {
                fileOutputStream = FileOutputStream(commonPath)
                inputStream = this@ImageCropActivity.contentResolver.openInputStream(this)
                // A null stream leaves an empty file, whose path is still returned.
                if (inputStream != null) {
                    val buffer = ByteArray(1024 * 8)
                    var bytesRead: Int
                    // read returns -1 at end of stream, so the loop stops on any non-positive
                    // count.
                    while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                        fileOutputStream.write(buffer, 0, bytesRead)
                    }
                }
                fileOutputStream.flush()
            } catch (e: Exception) {
                e.printStackTrace()
                setResult(DEFAULT_RESULT_CODE)
                finish()
                // This return leaves onCropImageComplete itself, not just the run block, so no
                // RESULT_OK is sent afterwards.
                return
            } finally {
                // Both streams are closed whether the copy succeeded or threw.
                inputStream?.close()
                fileOutputStream?.close()
            }
            commonPath.path
        })
        // The intent is built on the IO dispatcher, but setResult and finish run on the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // hands the cropped image back to the caller
            val data = Intent().apply { dir?.let { data = Uri.fromFile(File(it)) } }
            withContext(Dispatchers.Main) {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.saveBtn) {
            val directory = File(
                this@ImageCropActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "cropped"
            )
            // Wiping the folder first means only the newest saved crop is kept in it.
            if (directory.exists()) directory.deleteRecursively()
            directory.mkdirs()

            // Milliseconds since the epoch serve as the file name, so a value of 1234 gives
            // "1234.jpg".
            val ranNum = Date().time
            val file = File(directory, "$ranNum.jpg")
            file.createNewFile()
            binding.cropImageView.c(
                90,
                0,
                0,
                Bitmap.CompressFormat.JPEG,
                Uri.fromFile(file),
                3
            )
            // Returning true marks the save item as handled, so the superclass is not consulted.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.image_crop_activity)
        binding.lifecycleOwner = this
        // The source image arrives as a string extra under "image_uri" and is parsed into a Uri.
        val uriInBundle = intent?.extras?.getString("image_uri")
        imageUri = Uri.parse(uriInBundle)
        binding.cropImageView.setImageUriAsync(imageUri)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.image_crop_activity_menu, menu)
        return true
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tmp_uri", imageUri.toString())
    }

    override fun onStart() {
        super.onStart()
        // Listeners are attached here and cleared in onStop, so the view holds no reference to
        // this activity once it has stopped.
        binding.cropImageView.setOnSetImageUriCompleteListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.cropImageView.setOnSetImageUriCompleteListener(null)
        binding.cropImageView.setOnCropImageCompleteListener(null)
    }
}
