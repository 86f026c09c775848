package utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import java.util.Locale

/**
 * Placeholders for user photos: a filled circle with the first letter of the user's name, shown
 * while the photo loads or when there is none.
 */
object PlaceholderDrawables {

    /** Circle colours; a name always gets the same one. */
    private val COLORS = intArrayOf(
        0xFF1E88E5.toInt(), 0xFF43A047.toInt(), 0xFFF4511E.toInt(), 0xFF8E24AA.toInt(),
        0xFF00897B.toInt(), 0xFF3949AB.toInt(), 0xFFD81B60.toInt(), 0xFF6D4C41.toInt()
    )

    /** A circle holding the upper-cased first letter of [name] ("?" for an empty or null name). */
    @JvmStatic
    fun getCircularDrawable(context: Context, name: String?): Drawable {
        val letter = name?.trim()?.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "?"
        val color = COLORS[Math.floorMod((name ?: "").hashCode(), COLORS.size)]
        val density = context.resources.displayMetrics.density
        return LetterCircleDrawable(letter, color, (48 * density).toInt())
    }

    private class LetterCircleDrawable(
        private val letter: String,
        color: Int,
        private val size: Int
    ) : Drawable() {
        private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val bounds = bounds
            val radius = minOf(bounds.width(), bounds.height()) / 2f
            val cx = bounds.exactCenterX()
            val cy = bounds.exactCenterY()
            canvas.drawCircle(cx, cy, radius, circlePaint)
            textPaint.textSize = radius
            // The baseline is moved down by half the text height so that the letter is centred.
            val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(letter, cx, baseline, textPaint)
        }

        override fun setAlpha(alpha: Int) {
            circlePaint.alpha = alpha
            textPaint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circlePaint.colorFilter = colorFilter
            textPaint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        override fun getIntrinsicWidth(): Int = size

        override fun getIntrinsicHeight(): Int = size
    }
}
