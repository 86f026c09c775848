/*
 * Passes the step 2 fragment's view lifecycle, the STARTED state and a new ScopeLauncher for that
 * fragment to c_2.g.
 */
package app.hoarding.step2

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.c_2
import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment

internal class CollectOnStartedCoroutine(
    private val fragment: HoardingApplicationStep2Fragment,
) {
    suspend fun invoke() {
        c_2.g(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED, ScopeLauncher(fragment, null))
    }
}
