package tech.jalviro.udd.datamodel.remote.model.service

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * One service tile: the title shown, an optional description, image and link from the server, the
 * drawable shown for it, a colour (0 for the default) and the id that picks the screen it opens.
 */
@Keep
@Parcelize
data class ServiceModel(
    val title: String,
    val description: String? = null,
    val image: String? = null,
    val url: String? = null,
    val icon: Int,
    val color: Int = 0,
    val id: String
) : Parcelable
