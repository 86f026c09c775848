package app.listing

import androidx.paging.PagingData
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel

/**
 * One emission of the listing's view model: a loaded listing. It ends the pull-to-refresh, and a
 * page stream of listings goes to the list's adapter.
 */
@Suppress("UNCHECKED_CAST")
internal fun ListingCollectAction(value: Any?, fragment: BaseListingFragment) {
    fragment.binding?.swipeRefresh?.isRefreshing = false
    if (value is PagingData<*>) {
        fragment.listAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, value as PagingData<PelreVexModel>)
    }
}
