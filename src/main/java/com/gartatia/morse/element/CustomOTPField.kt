/*
 * Builds a row of one-character input fields from XML attributes and joins their text into a
 * single code string. Initialisation runs top to bottom: binding inflates the layout and adds it
 * to this view, the first init block copies styled attributes into the private fields, then clears
 * the holder and creates fieldCount AppCompatEditText children configured from those fields.
 * getOTP and getTotalChild read the children back in order. The second init block must stay below
 * the first, because it focuses child 0, which exists only after the fields are created.
 */
package com.gartatia.morse.element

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
import androidx.core.view.children
import androidx.core.content.ContextCompat
import dimen.toPx
import kotlin.math.roundToInt
import tech.jalviro.udd.unified.R
import viewbinding.OtpFieldBinding
import watcher.OtpWatcher

class CustomOTPField(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    // The inflated root is itself the holder of the input fields
    private val binding: OtpFieldBinding = run {
        // Inflated with attachToRoot false and then added by hand on the next line, so the layout
        // root becomes this view's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_otp_field, this, false)
        addView(view)
        if (view == null) throw NullPointerException("rootView")
        val fieldHolder = view as LinearLayoutCompat
        OtpFieldBinding(fieldHolder, 27, fieldHolder)
    }

    /**
     * lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Function1<String, Unit>
    /**
     * These defaults stay in force for any attribute the XML does not set.
     */
    private var fieldCount = 5
    private var fieldWidth = 50 // defaultWidth
    private var textSize = 20F // defaultSize
    private var textColor = Color.BLACK
    private var hintColor = Color.GRAY // defaultHintColor
    private var backgroundRes = R.drawable.rounded_corner_bg
    private var tintColor = Color.RED
    private var tintFromIndex = -1
    private var inputMode = 0 // 0 -> signed number, otherwise text

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomOTPField)

        try {
            // indexCount counts only the attributes actually present, and getIndex maps each
            // position to its styleable index; with count 2 the loop reads positions 0 and 1, then
            // breaks when i reaches 2.
            val count = array.indexCount

            if (count > 0) {
                var i2 = 0
                while (true) {
                    val i = i2 + 1
                    val attr = array.getIndex(i2)

                    if (attr == 1) {
                        fieldCount = array.getInt(attr, fieldCount)
                    } else if (attr == 5) {
                        fieldWidth = array.getDimensionPixelSize(attr, 0).toFloat().toPx(context).roundToInt()
                    } else if (attr == 7) {
                        // Dividing the pixel dimension by scaledDensity turns it back into sp,
                        // which is the unit the textSize property expects; 40px at scaledDensity 2
                        // gives 20.
                        textSize = array.getDimension(attr, 0F) / context.resources.displayMetrics.scaledDensity
                    } else if (attr == 6) {
                        textColor = array.getColor(attr, Color.BLACK)
                    } else if (attr == 2) {
                        array.getString(attr)
                    } else if (attr == 3) {
                        hintColor = array.getColor(attr, hintColor)
                    } else if (attr == 0) {
                        backgroundRes = array.getResourceId(attr, backgroundRes)
                    } else if (attr == 4) {
                        inputMode = array.getInt(attr, 0)
                    } else if (attr == 10) {
                        tintColor = array.getColor(attr, tintColor)
                    } else if (attr == 11) {
                        tintFromIndex = array.getInt(attr, tintFromIndex)
                    }

                    if (i >= count) break
                    i2 = i
                }
            }

        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            array.recycle()
        }
        (binding.fieldHolder as LinearLayoutCompat).apply {
            // Clears whatever the layout inflated into the holder, so only the generated fields
            // remain and every child can be cast to AppCompatEditText later.
            removeAllViews()
            (0 until fieldCount).forEach { i ->
                val field = AppCompatEditText(context, null).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                        setMargins(5, 0, 5, 0)
                        gravity = Gravity.CENTER
                    }
                    // fieldWidth is treated as dp here; 50 at density 2 gives a width of 100px.
                    setWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fieldWidth.toFloat(), context.resources.displayMetrics).roundToInt())
                    textSize = this@CustomOTPField.textSize
                    setTextColor(this@CustomOTPField.textColor)
                    inputType = InputType.TYPE_CLASS_TEXT
                    // Each field accepts at most one character.
                    filters = arrayOf(InputFilter.LengthFilter(1))
                    // Only the last field offers GO, and the others offer NEXT; with 5 fields, i =
                    // 4 gets GO.
                    imeOptions = if (fieldCount == i + 1) {
                        EditorInfo.IME_ACTION_GO
                    } else {
                        EditorInfo.IME_ACTION_NEXT
                    }
                    background = ContextCompat.getDrawable(context, backgroundRes)
                    // With tintFromIndex 3 and 5 fields, fields 3 and 4 are tinted; -1 turns
                    // tinting off.
                    if (tintFromIndex != -1 && i >= tintFromIndex) {
                        backgroundTintList = ColorStateList.valueOf(tintColor)
                    }
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                    // This assignment replaces the one set earlier, so inputMode 0 gives signed
                    // numeric input and any other value gives plain text.
                    inputType = when (inputMode) {
                        0 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                        else -> InputType.TYPE_CLASS_TEXT
                    }
                    setHintTextColor(this@CustomOTPField.hintColor)
                    // Each watcher gets the field's index and this view.
                    addTextChangedListener(OtpWatcher(i, this@CustomOTPField))
                    addTextChangedListener(OtpWatcher(this@CustomOTPField, i))
                }
                addView(field, field.layoutParams)
            }
        }

    }


    /**
     * Appends the fields in child order; an empty field adds nothing, so the result can be shorter
     * than fieldCount.
     */
    fun getOTP(): String {
        val sb = StringBuilder()
        (binding.fieldHolder as LinearLayoutCompat).apply {
            children.forEach { child ->
                val field = child as AppCompatEditText
                sb.append(field.text)
            }
        }
        return sb.toString()
    }


    /**
     * After init this matches fieldCount, because the holder holds only the generated fields.
     */
    fun getTotalChild(): Int = (binding.fieldHolder as LinearLayoutCompat).childCount

    init {
        (binding.fieldHolder as LinearLayoutCompat).getChildAt(0).apply {
            this as AppCompatEditText
            requestFocus()
        }
    }


}
