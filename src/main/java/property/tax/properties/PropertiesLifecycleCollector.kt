/*
 * Launches PropertiesLoadLauncher each time the properties fragment's view lifecycle reaches
 * STARTED and cancels it below STARTED. collect suspends until that lifecycle is destroyed.
 */
package property.tax.properties

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment

class PropertiesLifecycleCollector(private val fragment: PropertiesFragment) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, PropertiesLoadLauncher(fragment, null) as suspend CoroutineScope.() -> Unit);
    }
}
