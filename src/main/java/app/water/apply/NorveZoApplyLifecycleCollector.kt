/*
 * Launches StartStateObserverLambda whenever the fragment's view lifecycle reaches STARTED,
 * cancels it once the view stops, and starts it again when the view restarts.
 */
package app.water.apply

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_1.NorveZoApplyFragmentStep1

suspend fun NorveZoApplyFragmentStep1.norveZoApplyLifecycleCollector() = viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, StartStateObserverLambda(this, null) as suspend CoroutineScope.() -> Unit)
