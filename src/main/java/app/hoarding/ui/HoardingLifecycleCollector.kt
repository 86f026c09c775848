/*
 * Runs HoardingStartLambda each time the hoarding fragment's view reaches STARTED;
 * repeatOnLifecycle cancels that run when the view stops and starts a fresh one when it starts
 * again.
 */
package app.hoarding.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment

internal object HoardingLifecycleCollector {
    suspend fun collect(fragment: HoardingServiceFragment) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HoardingStartLambda(fragment, null).invoke(this, null)
        }
    }
}
