/*
 * Renders each tracking result from the fragment's view model into its bound views, and
 * collectLatest cancels a render still in progress when a newer value arrives. A failed resource
 * shows inline errors when its data carries them; otherwise the error view replaces the result
 * view. A successful resource rebuilds one heading/value row per details entry, then fills in the
 * description, the optional photo and the optional comment. TrackingResultContinuation exposes the
 * same collection as a suspend lambda that takes a CoroutineScope.
 */
package app.grievance.track2

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.click.ServiceClickListener
import com.bumptech.glide.Glide
import com.google.android.material.shape.ShapeAppearanceModel
import databinding.DetailBinding
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment
import tech.jalviro.udd.datamodel.remote.model.grievance.GrievanceTrackingResponseModel
import tracking.TrackingResponse as ResourceState

/**
 * Collects the grievance tracking results and renders them into the fragment's views.
 */
suspend fun GrievanceTrackingCollector(fragment: GrievanceTrackingFragment) {
    fragment.viewModel.flow.collectLatest { result ->
        if (result is ResourceState) {
            fragment.binding.resultHolderView.isVisible = true
            fragment.binding.progressbar.isVisible = false
            val resource = result.resource
            if (resource.isFailed) {
                val data = resource.data
                if (data != null && data.hasInlineErrors()) {
                    fragment.showInlineErrors(resource.data!!.inlineErrors)
                } else {
                    fragment.binding.resultView.isVisible = false
                    fragment.binding.errorView.isVisible = true
                }
            } else {
                with(fragment.binding) {
                    resultView.isVisible = true
                    errorView.isVisible = false
                    // The success branch assumes both the resource data and its nested data are
                    // non-null; if either is null, NullPointerException is thrown inside the
                    // collector.
                    val model: GrievanceTrackingResponseModel = resource.data!!.data!!
                    val detailsMap = model.detailsMap
                    // The container is cleared first so that rows from an earlier emission are not
                    // duplicated when a new result arrives.
                    detailsHolder.removeAllViews()
                    detailsMap.entries.forEachIndexed { _, entry ->
                        val itemBinding = DetailBinding.inflate(
                            LayoutInflater.from(detailsHolder.context),
                            detailsHolder,
                            false
                        )
                        itemBinding.headingView.text = entry.key
                        // Capitalise the first character, falling back to "N/A" for missing values
                        itemBinding.valueView.text = entry.value?.replaceFirstChar { it.uppercase() } ?: "N/A"
                        detailsHolder.addView(itemBinding.root)
                    }
                    descriptionText.text = model.description
                    // When there is no image, photoHolder is hidden. This stops a photo and click
                    // listener from an earlier result from staying on screen.
                    if (model.hasImage()) {
                        fragment.binding.photoHolder.isVisible = true
                        val context = fragment.requireContext()
                        Glide.with(context).load(model.image_url).into(photoView)
                        fragment.binding.photoView.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(16f)
                        fragment.binding.photoView.setOnClickListener(ServiceClickListener(fragment, 5, model))
                    } else {
                        fragment.binding.photoHolder.isVisible = false
                    }
                    if (model.hasComment()) {
                        commentText.text = model.comment
                        commentHeading.isVisible = true
                        commentText.visibility = View.VISIBLE
                    } else {
                        // Both hide paths leave the view GONE, since isVisible = false sets GONE,
                        // so a missing comment leaves no empty gap.
                        commentHeading.isVisible = false
                        commentText.visibility = View.GONE
                    }
                }
            }
        }
    }
}

/**
 * The collection above as a coroutine body, in the form TrackingSubmitContinuation launches it.
 */
class TrackingResultContinuation(
    private val fragment: GrievanceTrackingFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call suspends in the invoking coroutine until the
     * flow completes or that coroutine is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = GrievanceTrackingCollector(fragment)
}
