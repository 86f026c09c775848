/*
 * Builds an app bar that inflates its own layout, applies XML attributes for its icons and title
 * and for whether its home and cart buttons show, and passes taps on to an optional listener. The
 * init block first reads the attributes into the visibility flags and only then applies those
 * flags to the binding, so the order of attributes in the XML does not change the result.
 */
package com.gartatia.morse.element

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ci.AppBarListener
import rd.AppBarStyleable
import tech.jalviro.udd.unified.R
import tech.jalviro.udd.unified.databinding.AppBarBinding

class AppBar(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var appBarListener: AppBarListener? = null
    /**
     * Both icons stay visible when the layout omits their attribute, because getBoolean falls back
     * to these values.
     */
    private var homeVisible = true
    private var cartVisible = true

    init {
        // The layout is inflated with attachToRoot false and then added explicitly, so the binding
        // is made from the inflated root view.
        val view = LayoutInflater.from(getContext()).inflate(R.layout.app_bar, this, false)
        addView(view)
        val binding = AppBarBinding.bind(view)

        context.obtainStyledAttributes(attrs, AppBarStyleable.AppBar).apply {
            try {
                val fragmentIndex = DEFAULT_INDEX
                (0 until indexCount).forEach { attr ->
                    val constValue = getIndex(attr)
                    // attribute indices within the AppBar styleable
                    when (constValue) {
                        4 -> cartVisible = getBoolean(constValue, cartVisible)
                        5 -> homeVisible = getBoolean(constValue, homeVisible)
                        1 -> binding.cartIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                getResourceId(constValue, 0)
                            )
                        )

                        3 -> binding.homeIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                getResourceId(constValue, 0)
                            )
                        )

                        2 -> binding.rightIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                getResourceId(constValue, 0)
                            )
                        )

                        6 -> binding.titleView.text = getString(constValue)
                        0 -> getInt(constValue, fragmentIndex)
                    }
                }
            } finally {
                // recycle returns the TypedArray to the pool, and the finally block runs it even
                // when a drawable lookup throws.
                recycle()
            }
        }

        binding.apply {
            homeIcon.isVisible = homeVisible
            cartIcon.isVisible = cartVisible
            homeIcon.setOnClickListener {
                // Taps are dropped while no listener is set; the listener is read at click time,
                // so it can be assigned after construction.
                appBarListener?.onHomeClick()
            }
            cartIcon.setOnClickListener {
                appBarListener?.onCartClick()
            }
            rightIcon.setOnClickListener {
                appBarListener?.onRightIconClicked()
            }
        }
    }
}
