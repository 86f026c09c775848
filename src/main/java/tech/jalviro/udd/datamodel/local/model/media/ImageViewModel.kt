/*
 * Parcelable pairing a nullable ImageModel with an optional caption, which defaults to null, so
 * both can travel together in a Bundle.
 */
package tech.jalviro.udd.datamodel.local.model.media

import android.os.Parcelable

import androidx.annotation.Keep

import tech.jalviro.udd.datamodel.remote.model.common.ImageModel

@kotlinx.parcelize.Parcelize
@Keep
data class ImageViewModel(
    val imageModel: ImageModel?,
    val caption: String? = null,
) : Parcelable

	{

}
