package units

import android.content.Context

/**
 * Converts sizes read from XML attributes in pixels into dp, the unit OTPField keeps its box width
 * and text size in.
 */
object DimensionUtils {

    /** A pixel size in dp for the screen density of context; 100 px at density 2.0 gives 50 dp. */
    @JvmStatic
    fun convert(px: Float, context: Context): Float = px / context.resources.displayMetrics.density

    @JvmStatic
    fun convert(px: Int, context: Context): Float = convert(px.toFloat(), context)
}
