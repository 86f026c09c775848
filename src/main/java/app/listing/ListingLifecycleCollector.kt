/*
 * Runs ListingLifecycleAction each time the view reaches STARTED and cancels it when the view
 * drops below STARTED. It suspends until the lifecycle is destroyed.
 */
package app.listing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ListingLifecycleCollector(fragment: BaseListingFragment) =
    fragment.run {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ListingLifecycleAction(fragment)
        }
    }
