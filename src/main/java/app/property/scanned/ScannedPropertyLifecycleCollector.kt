/*
 * Runs LoadPropertyDetailsLambda each time the fragment's view lifecycle reaches STARTED, cancels
 * it when the view drops below STARTED, and restarts it on return.
 */
package app.property.scanned

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.scanned.ScannedPropertyDetailsFragment

suspend fun ScannedPropertyDetailsFragment.scannedPropertyLifecycleCollector() = viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, LoadPropertyDetailsLambda(this, null) as suspend CoroutineScope.() -> Unit)
