/*
 * Builds a row of single-character input boxes inside binding.fieldHolder from the CustomOTPField
 * attributes read in init. The attribute loop must run before the box loop, because each box takes
 * its count, width, text style, background, tint and input type from the fields it sets. The boxes
 * are created only once, so later changes to length or the style fields don't rebuild them. Each
 * box gets OtpTextWatcher instances tied to its index and to this view. getOTP and setOtp read and
 * write the boxes in child order, and listener holds the callback given to setListener.
 */
package tech.jalviro.app.auth.presentation.component.otp_field

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.ui.binding.LinearLayoutBindingBase
import kotlin.jvm.functions.Function1
import tech.jalviro.udd.unified.R.styleable as AppBarStyleable
import tech.jalviro.udd.unified.R
import units.DimensionUtils
import java.lang.Math as MathUtils
import ui.otp.OtpTextWatcher

class OTPField(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayoutCompat(context, attrs) {
    val binding = LinearLayoutBindingBase.inflate(LayoutInflater.from(context), this, true)
    /**
     * Gives the number of boxes, but it is read only while building in init and by setOtp. Setting
     * it afterwards changes which strings setOtp accepts without adding or removing boxes.
     */
    var length = 5

    private var boxWidth = 50 // dp
    private var textSize = 20f
    private var textColor = Color.BLACK
    private var hintColor = Color.GRAY

    private var backgroundRes = R.drawable.rounded_corner_bg
    private var passwordMode = 0
    private var tintColor = Color.RED
    private var tintStartIndex = -1
    internal var listener : Function1<String, Unit>? = null

    init {
        context.obtainStyledAttributes(attrs, AppBarStyleable.CustomOTPField).apply {
            try {
                // Only attributes actually set in XML appear in the indexed list, so unset ones
                // keep the field defaults above.
                for (i in 0 until indexCount) {
                    // attribute indices within the CustomOTPField styleable
                    when (val attr = getIndex(i)) {
                        1 -> {
                            length = getInt(attr, length)
                        }

                        5 -> {
                            // The pixel size goes through DimensionUtils.convert and is rounded,
                            // and the box loop then treats boxWidth as dp.
                            val px = getDimensionPixelSize(attr, 0)
                            boxWidth = MathUtils.round(
                                DimensionUtils.convert(
                                    px,
                                    context
                                )
                            )
                        }

                        7 -> {
                            val px = getDimension(attr, 0f)
                            textSize = DimensionUtils.convert(px, context)
                        }

                        6 -> {
                            textColor = getColor(attr, Color.BLACK)
                        }

                        2 -> {
                            getString(attr)
                        }

                        3 -> {
                            hintColor = getColor(attr, hintColor)
                        }

                        0 -> {
                            backgroundRes = getResourceId(attr, backgroundRes)
                        }

                        4 -> {
                            passwordMode = getInt(attr, 0)
                        }

                        10 -> {
                            tintColor = getColor(attr, tintColor)
                        }

                        11 -> {
                            tintStartIndex = getInt(attr, tintStartIndex)
                        }
                    }
                }
            } finally {
                // The TypedArray is recycled in finally, so it is released even when a getter
                // throws.
                recycle()
            }
        }
        // This clears anything already in fieldHolder, so it holds only the generated boxes and
        // child i is box i.
        binding.fieldHolder.removeAllViews()

        val length = length
        val weightSum = length.toFloat()
        // With weightSum equal to the box count and a weight of 1 per box, each box takes an equal
        // share; with five boxes, each gets a fifth.
        binding.fieldHolder.weightSum = weightSum

        for (i in 0 until length) {
            val editText = AppCompatEditText(context, null)

            val lp = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // setMargins takes pixels, so these margins aren't scaled by screen density.
                setMargins(5, 0, 5, 0)
                gravity = Gravity.CENTER
                weight = 1f
            }

            editText.layoutParams = lp
            // boxWidth is converted from dp to pixels; for example, 50 dp on a density-2.0 screen
            // gives 100 px.
            editText.width = MathUtils.round(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    boxWidth.toFloat(),
                    context.resources.displayMetrics
                )
            )
            // The textSize property sets the size in sp.
            editText.textSize = textSize
            editText.setTextColor(textColor)
            editText.inputType = InputType.TYPE_CLASS_TEXT
            editText.filters = arrayOf(InputFilter.LengthFilter(1))
            // Only the last box gets Go. With length 5, boxes 0 to 3 get Next and box 4 gets Go.
            editText.imeOptions = if (length == i + 1) EditorInfo.IME_ACTION_GO
            else EditorInfo.IME_ACTION_NEXT
            editText.background = ContextCompat.getDrawable(context, backgroundRes)

            // Boxes from tintStartIndex onward get the tint, and the default of -1 tints none.
            // With a start of 3 and length 5, boxes 3 and 4 are tinted.
            if (tintStartIndex != -1 && i >= tintStartIndex) {
                editText.backgroundTintList = ColorStateList.valueOf(tintColor)
            }

            editText.gravity = Gravity.CENTER
            // This assignment replaces the plain-text type set above, so the mode decides the
            // keyboard.
            editText.inputType = getInputTypeWithPasswordMode(passwordMode)

            editText.setHintTextColor(hintColor)

            editText.addTextChangedListener(OtpTextWatcher(i, this))
            editText.addTextChangedListener(OtpTextWatcher(this, i))

            binding.fieldHolder.addView(editText, lp)
        }
        (binding.fieldHolder.getChildAt(0) as AppCompatEditText).requestFocus()
    }

    fun setListener(listener: Function1<String, Unit>) {
        this.listener = listener
    }

    /**
     * Mode 0, the default, gives a signed number keyboard; any other value gives plain text.
     */
    private fun getInputTypeWithPasswordMode(mode: Int): Int = when (mode) {
        0 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED

        else -> InputType.TYPE_CLASS_TEXT
    }

    /**
     * Concatenates the box texts in child order. Empty boxes add nothing, so boxes holding 1,
     * nothing and 3 yield "13", and the result can be shorter than length.
     */
    fun getOTP(): String = buildString {
        binding.fieldHolder.children.forEach { child ->
            append((child as AppCompatEditText).text)
        }
    }

    fun getTotalChild(): Int = binding.fieldHolder.childCount

    /**
     * A string whose length differs from length is ignored without any signal; otherwise character
     * i goes into box i.
     */
    fun setOtp(otp: String) {
        if (length == otp.length) {
            binding.fieldHolder.children.forEachIndexed { index, child ->
                (child as AppCompatEditText).setText(otp[index].toString())
            }
        }
    }
}
