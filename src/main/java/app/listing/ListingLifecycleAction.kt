package app.listing

/**
 * What the listing does while its view is started (ListingLifecycleCollector): it collects the
 * view model's emissions until the view stops.
 */
internal suspend fun ListingLifecycleAction(fragment: BaseListingFragment) = ListingFlowCollector(fragment)
