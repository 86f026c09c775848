/*
 * Shows a paged banner carousel in a ViewPager2, with a row of dot indicators in
 * indicatorContainer. Setting banners passes the list to CarouselBannerAdapter and, in a posted UI
 * task, rebuilds one dot per banner. The page-change callback registered in init then keeps the
 * dot for the selected page highlighted. The item binding, builder and click callbacks reach the
 * adapter through property setters. When autoScroll is true, runAutoScroll advances pages inside a
 * coroutine supplied by the caller until that coroutine is cancelled.
 */
package dev.gartatia.common.component.banner.carousel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import carousel.CarouselBannerAdapter
import carousel.BannerFunction as c_2
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.udd.unified.R
import ui.applyTint
import componentbinding.CarouselBannerHolderBinding

class CarouselBanner(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {
    private val binding: CarouselBannerHolderBinding

    var lifeCycleScope: LifecycleCoroutineScope? = null

    private val carouselBannerAdapter: CarouselBannerAdapter by lazy {
        CarouselBannerAdapter()
    }

    /**
     * The setter forwards the value with !!, so assigning null throws; only non-null values may be
     * set.
     */
    var itemBinding_: c_2? = null
        set(value) {
            field = value
            carouselBannerAdapter.itemBinding = value!!
        }
    var itemBuilder: c_2? = null
        set(value) {
            field = value
            carouselBannerAdapter.itemBuilder = value!!
        }

    var onBannerClicked: c_2? = null
        set(value) {
            field = value
            // The setter posts to the view's message queue, and the queued task reads the property
            // when it runs, so the adapter receives the latest value assigned by then.
            post { carouselBannerAdapter.onBannerClicked = onBannerClicked }
        }

    var banners: List<String> = listOf()
        set(value) {
            field = value
            // The adapter gets the new items at once, but the indicators are rebuilt and
            // notifyDataSetChanged is called only later, in the posted task.
            carouselBannerAdapter.items = field
            post {
                // The sizes are raw pixels: each dot is 15 by 15 px, with 4 px margins on its left
                // and right.
                val layoutParams = LinearLayoutCompat.LayoutParams(15, 15).apply {
                    setMargins(4, 0, 4, 0)
                }
                binding.apply {

                    // Clearing the container first keeps repeated assignments from stacking extra
                    // dots. The loop then adds exactly banners.size dots.
                    indicatorContainer.removeAllViews()

                    repeat(banners.size) {
                        val shapeableImageView = ShapeableImageView(
                            this@CarouselBanner.context.applicationContext
                        ).apply {
                            setImageDrawable(
                                ContextCompat.getDrawable(
                                    context.applicationContext,
                                    R.drawable.indicator_inactive
                                )
                            )
                            applyTint(
                                this,
                                ContextCompat.getColor(
                                    context,
                                    R.color.slate_700
                                )
                            )
                            this.layoutParams = layoutParams
                        }
                        indicatorContainer.addView(
                            shapeableImageView
                        )
                    }
                    // Highlights the first dot after a rebuild. This does not move the ViewPager,
                    // so the highlight can differ from the current page until the next page
                    // change.
                    setActiveIndicatorAt(0)

                    carouselBannerAdapter.notifyDataSetChanged()
                    viewPager.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }

    var autoScroll = false

    /**
     * Measured in seconds; runAutoScroll multiplies it by 1000, so the default 2 gives 2000 ms
     * between pages.
     */
    var scrollDelay = 2

    init {
        binding = CarouselBannerHolderBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )

        binding.viewPager.apply {
            adapter = carouselBannerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setActiveIndicatorAt(position)
                }
            })
        }
    }

    // Moves to the next banner every scrollDelay seconds, wrapping around at the end.
    suspend fun runAutoScroll() {
        // The flag is read once per call. Setting autoScroll to true afterwards does not start a
        // loop that has already returned.
        if (!autoScroll) {
            return
        }
        // The loop changes currentItem, so it runs on the main thread. It never exits on its own;
        // it stops only when the calling coroutine is cancelled at delay.
        withContext(Dispatchers.Main) {
            while (true) {
                delay((1000 * scrollDelay).toLong())
                val newPosition = (binding.viewPager.currentItem + 1)
                val totalCount = carouselBannerAdapter.itemCount
                // For example, with 3 items and currentItem 2, newPosition is 3, which is not less
                // than 3, so the pager wraps to 0. With 0 items, the else branch always sets 0.
                if (newPosition < totalCount) {
                    binding.viewPager.currentItem = newPosition
                } else {
                    binding.viewPager.currentItem = 0
                }
            }
        }
    }

    /**
     * Every child is cast to ShapeableImageView, so the container must hold only the dots built by
     * the banners setter. A position with no matching dot leaves every dot inactive.
     */
    private fun setActiveIndicatorAt(position: Int) {
        val indicatorCount = binding.indicatorContainer.childCount

        for (i in 0 until indicatorCount) {
            val view = binding.indicatorContainer.getChildAt(i) as ShapeableImageView

            view.setImageDrawable(
                if (i == position) {
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.indicator_active
                    )
                } else {
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.indicator_inactive
                    )
                }
            )

            applyTint(
                view,
                ContextCompat.getColor(
                    view.context,
                    if (i == position) {
                        R.color.slate_800
                    } else {
                        R.color.slate_400
                    }
                )
            )
        }
    }
}
