/*
 * Holds a ServiceHolder and adds no behaviour beyond EventViewModel.
 */
package tech.jalviro.udd.services.property_tax.fragment.properties.properties.vm

import app.events.EventViewModel
import holder.ServiceHolder

class PropertiesFragmentViewModel(
    val repository: ServiceHolder,
) : EventViewModel()
