package property.tax.properties

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment

class PropertiesStateCollector2(private val fragment: PropertiesFragment) {
    suspend fun collect() {
        // A newer state cancels the handling still in progress for the previous one.
        fragment.viewModel.value.flow.collectLatest(PropertiesStateCollector(fragment));
    }
}
