/*
 * Builds its row in code rather than from a layout. onCreateViewHolder makes, once per holder, a
 * vertical LinearLayout holding a progress indicator, a message and a Retry button.
 * onBindViewHolder then only sets visibility and text for each new LoadState, so a holder reused
 * across states shows just the views that state needs.
 */
package paging

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView

/**
 * The header or footer of a paged list: a progress indicator while a page loads, and the error
 * with a Retry button (which calls [retry]) when it failed.
 */
class ItemCallback(private val retry: () -> Unit) : LoadStateAdapter<ItemCallback.Holder>() {

    class Holder(
        root: LinearLayout,
        val progress: CircularProgressIndicator,
        val message: MaterialTextView,
        val retryButton: MaterialButton,
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder {
        val context = parent.context
        /**
         * Converts 16 dp to pixels and truncates the result: at density 2.75 this gives 44 px, and
         * at 1.5 it gives 24 px.
         */
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            // Uses RecyclerView.LayoutParams so that the list accepts the row as an item; the row
            // spans the list's width and is as tall as its contents.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val progress = CircularProgressIndicator(context).apply { isIndeterminate = true }
        val message = MaterialTextView(context).apply { gravity = Gravity.CENTER }
        val retryButton = MaterialButton(context).apply {
            text = "Retry"
            setOnClickListener { retry() }
        }
        root.addView(progress)
        root.addView(message)
        root.addView(retryButton)
        return Holder(root, progress, message, retryButton)
    }

    /**
     * A LoadState.NotLoading state hides all three views and leaves only an empty padded row.
     */
    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        val failed = loadState is LoadState.Error
        holder.progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.message.visibility = if (failed) View.VISIBLE else View.GONE
        holder.retryButton.visibility = if (failed) View.VISIBLE else View.GONE
        if (loadState is LoadState.Error) {
            // The text is set only on error, so a message from an earlier error stays in the view,
            // hidden, while a later page loads.
            holder.message.text = loadState.error.message ?: "Something went wrong !"
        }
    }
}
