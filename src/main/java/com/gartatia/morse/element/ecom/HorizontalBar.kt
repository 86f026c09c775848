/*
 * Shows an icon next to a title, both configurable from XML attributes. binding inflates the
 * layout, adds it to this view and looks up the icon and then the title, throwing with the
 * resource name of whichever is missing first. The title property writes through to the text view.
 * The init block reads the title text, title colour and icon attributes straight into the bound
 * views.
 */
package com.gartatia.morse.element.ecom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import layoutbinding.TripleViewBinding
import tech.jalviro.udd.unified.R
import views.ViewFinder

class HorizontalBar(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {
    // firstView: icon, secondView: title
    private val binding: TripleViewBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.horizontal_bar, this, false)
        addView(view)
        // missingId moves to the title id once the icon is found, so the error names the first
        // missing view.
        var missingId = R.id.icon
        val icon = ViewFinder.findChildById(view, R.id.icon) as ShapeableImageView?
        if (icon != null) {
            missingId = R.id.title
            val titleView = ViewFinder.findChildById(view, R.id.title) as MaterialTextView?
            if (titleView != null) {
                return@run TripleViewBinding(view as ConstraintLayout, icon, titleView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Only assignments made through this property update the text view; the XML title attribute
     * sets the text view directly and leaves this field at "".
     */
    var title: String = ""
        set(value) {
            field = value
            (binding.secondView as MaterialTextView).text = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HorizontalBar).apply {
            try {
                val count = indexCount

                if (count > 0) {
                    var i2 = 0
                    while (true) {
                        val i = i2 + 1
                        when (val attr = getIndex(i2)) {

                            // title
                            4 -> {
                                (binding.secondView as MaterialTextView).text = getString(attr)
                            }

                            // title text color
                            2 -> {
                                (binding.secondView as MaterialTextView).setTextColor(getColor(attr, 0))
                            }

                            // icon
                            3 -> {
                                (binding.firstView as ShapeableImageView).setImageDrawable(c_2.d(context, getResourceId(attr, 0)))
                            }
                        }

                        if (i >= count) break
                        i2 = i
                    }
                }

            } finally {
                // Recycled in finally, so the TypedArray is released even if an attribute read
                // throws.
                recycle()
            }

        }
    }


}
