package carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import componentbinding.BannerViewNewBinding

/**
 * A callback of the banner carousel taking two values: an item builder gets (parent, viewType) and
 * returns the page view, an item binding gets (page view, position), and the click callback gets
 * (position, image URL).
 */
typealias BannerFunction = (Any?, Any?) -> Any?

/**
 * Pages of CarouselBanner: one page per banner image URL. Without an item builder a page is the
 * banner_view_new layout, and without an item binding its image is loaded from the URL.
 */
class CarouselBannerAdapter : RecyclerView.Adapter<CarouselBannerAdapter.BannerHolder>() {

    var items: List<String> = listOf()

    var itemBuilder: BannerFunction? = null

    var itemBinding: BannerFunction? = null

    var onBannerClicked: BannerFunction? = null

    class BannerHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val builder = itemBuilder
        val view = if (builder != null) {
            builder(parent, viewType) as View
        } else {
            BannerViewNewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        }
        // ViewPager2 needs pages that fill it.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerHolder(view)
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val url = items[position]
        val binding = itemBinding
        if (binding != null) {
            binding(holder.itemView, position)
        } else {
            val bannerBinding = BannerViewNewBinding.bind(holder.itemView)
            Glide.with(holder.itemView).load(url).into(bannerBinding.bannerImage)
        }
        holder.itemView.setOnClickListener { onBannerClicked?.invoke(position, url) }
    }

    override fun getItemCount(): Int = items.size
}
