/*
 * Shows a HorizontalBar title above a PremadeRecyclerView laid out as a two-column grid. binding
 * inflates the layout and checks that both views exist, throwing with the resource name of the
 * first one that is missing. The init block applies the title attributes to the bar, then gives
 * the recycler the item count, an ItemBuilder bound to this view and a GridLayoutManager. Changing
 * itemCount later pushes the new count to the recycler with the same two calls the init block ends
 * with.
 */
package com.gartatia.morse.element.ecom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import builder.ItemBuilder
import kotlin.Function2 as SuspendFunction2
import com.gartatia.premaderecyclerview.PremadeRecyclerView
import layoutbinding.TripleViewBinding
import tech.jalviro.udd.unified.R
import views.ViewFinder

class CategoryView(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {
    // firstView: horizontal bar, secondView: item holder
    private val binding: TripleViewBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.category_view_box, this, false)
        addView(view)
        // missingId follows the lookups: it switches to itemHolder once the bar is found, so the
        // exception names the first absent view.
        var missingId = R.id.horizontalBar
        val horizontalBar = ViewFinder.findChildById(view, R.id.horizontalBar) as HorizontalBar?
        if (horizontalBar != null) {
            missingId = R.id.itemHolder
            val itemHolder = ViewFinder.findChildById(view, R.id.itemHolder) as PremadeRecyclerView?
            if (itemHolder != null) {
                return@run TripleViewBinding(view as LinearLayoutCompat, horizontalBar, itemHolder)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Despite the import alias, this is a plain Function2 taking the parent and an Int and
     * returning a View.
     */
    var buildItem: SuspendFunction2<ViewGroup, Int, View>? = null

    /**
     * The initial 4 is written to the backing field without running this setter, so the init block
     * passes it to the recycler itself.
     */
    var itemCount: Int = 4
        set(value) {
            field = value
            (binding.secondView as PremadeRecyclerView).apply {
                setItemCount(value)
                i0()
            }
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CategoryView).apply {
            try {
                val count = indexCount

                if (count > 0) {
                    var i2 = 0
                    while (true) {
                        val i = i2 + 1
                        when (val attr = getIndex(i2)) {

                            // title
                            1 -> {
                                (binding.firstView as HorizontalBar).title = getString(attr).toString()
                            }
                            // title visibility
                            0 -> {
                                (binding.firstView as HorizontalBar).visibility = if (getBoolean(attr, true)) VISIBLE else GONE
                            }
                        }

                        if (i >= count) break
                        i2 = i
                    }
                }

            } finally {
                recycle()
            }
            (binding.secondView as PremadeRecyclerView).apply { setItemCount(this@CategoryView.itemCount); setItemBuilder(ItemBuilder(1, this@CategoryView)); layoutManager = GridLayoutManager(context, 2); i0() }
        }
    }


}
