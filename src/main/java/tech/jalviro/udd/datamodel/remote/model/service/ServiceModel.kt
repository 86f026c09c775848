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
) : Parcelable {

    /**
     * The form in which Java code passes Kotlin's default arguments: each set bit of [defaults]
     * (bit 1 description, 2 image, 3 url, 5 color) leaves that parameter at its default; [marker]
     * is always null.
     */
    constructor(
        title: String,
        description: String?,
        image: String?,
        url: String?,
        icon: Int,
        color: Int,
        id: String,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        title,
        if (defaults and 2 != 0) null else description,
        if (defaults and 4 != 0) null else image,
        if (defaults and 8 != 0) null else url,
        icon,
        if (defaults and 32 != 0) 0 else color,
        id
    )
}
