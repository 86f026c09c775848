/*
 * Stand-in for the image cropper's CropImageView.croppedImageAsync under the R8 name `c` that
 * ImageCropActivity calls (quality, reqWidth, reqHeight, format, output uri, size option). R8
 * passed the size option as an unboxed enum (ordinal + 1); this hands on to the served method.
 */
package dev.gartatia.image_crop

import android.graphics.Bitmap
import android.net.Uri
import com.canhub.cropper.CropImageView

/** Crops asynchronously into [uri]; the result reaches the view's OnCropImageCompleteListener. */
fun CropImageView.c(
    quality: Int,
    reqWidth: Int,
    reqHeight: Int,
    format: Bitmap.CompressFormat,
    uri: Uri?,
    options: Int
) {
    croppedImageAsync(
        format,
        quality,
        reqWidth,
        reqHeight,
        CropImageView.RequestSizeOptions.values()[options - 1],
        uri
    )
}
