package dimen

import android.content.Context
import units.DimensionUtils

/**
 * A size read from XML in pixels, in dp for the screen density of context (100 px at density 2.0
 * gives 50 dp): CustomOTPField keeps its field width and text size in dp.
 */
fun Float.toPx(context: Context): Float = DimensionUtils.convert(this, context)
