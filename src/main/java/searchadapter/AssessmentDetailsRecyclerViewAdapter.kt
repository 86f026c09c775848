/*
 * Shows one row per heading and value pair in a RecyclerView. ListAdapter diffs each submitted
 * list in the background with DetailDiff, then creates a DetailViewHolder for each visible row and
 * binds the pair into it.
 */
package searchadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.HeadingValueBinding
import javax.inject.Inject

/**
 * The details of the property found by the assessment search, one heading and value per row
 * (see PelreVexSearchDetailsModel.detailsMap).
 */
class AssessmentDetailsRecyclerViewAdapter @Inject constructor() :
    ListAdapter<Pair<String, String?>, AssessmentDetailsRecyclerViewAdapter.DetailViewHolder>(DetailDiff) {

    class DetailViewHolder(val binding: HeadingValueBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(HeadingValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val (heading, value) = getItem(position)
        holder.binding.headingView.text = heading
        /**
         * A null value shows as "n/a" rather than an empty cell.
         */
        holder.binding.valueView.text = value ?: "n/a"
    }

    private object DetailDiff : DiffUtil.ItemCallback<Pair<String, String?>>() {
        /**
         * Rows match by heading, so a heading whose value changes is updated in place rather than
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Pair<String, String?>, newItem: Pair<String, String?>) =
            oldItem.first == newItem.first

        /**
         * Pair equality compares both heading and value.
         */
        override fun areContentsTheSame(oldItem: Pair<String, String?>, newItem: Pair<String, String?>) =
            oldItem == newItem
    }
}
