package app.cytezo.ui

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.c_2
import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment

/**
 * Runs the block against the fragment's view lifecycle in the STARTED state.
 */
suspend fun CyteZoLifecycleCoroutine(fragment: CyteZoApplicationFragment) {
    // The view's lifecycle, not the fragment's. Reading it while the fragment has no view throws.
    val context = fragment.viewLifecycleOwner

    val lifecycle = context.lifecycle
    val state = Lifecycle.State.STARTED
    val block = SubmitFormContinuation(fragment, null)

    c_2.g(lifecycle, state, block)
}
