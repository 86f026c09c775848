/*
 * Collects the view model's flow and passes each item, with the fragment, to ListingCollectAction.
 * It does nothing if the view model or flow is null.
 */
package app.listing

internal suspend fun ListingFlowCollector(fragment: BaseListingFragment) =
    fragment.run {
        viewModel?.flow?.collect { ListingCollectAction(it, fragment) }
    }
