package tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.propertytax.PropertyTaxRepository
import app.propertytax.ServiceListContinuation
import holder.ServiceHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import propertytax.PropertyTaxLoader
import propertytax3.PropertyTaxServices
import propertytax3.PropertyTaxServicesState
import tech.jalviro.udd.datamodel.local.model.services.property_tax.PropertyTaxServiceModel

/**
 * The property services menu. The list is built locally from the stored role (see
 * ServiceListContinuation); [repository] holds the PropertyTaxRepository whose preferences it reads.
 */
class PropertyTaxServicesFragmentViewModel @Inject constructor(
    val repository: ServiceHolder
) : ViewModel() {

    private val mutableState = MutableStateFlow<PropertyTaxServicesState?>(null)

    /** The latest state; null until the list has loaded. */
    val state: StateFlow<PropertyTaxServicesState?> = mutableState.asStateFlow()

    fun setState(state: PropertyTaxServicesState) {
        mutableState.value = state
    }

    /** Builds the service list for the stored role, off the main thread. */
    suspend fun propertyTaxService(): PropertyTaxServices {
        val repository = repository.repository as PropertyTaxRepository
        @Suppress("UNCHECKED_CAST")
        val services = withContext(
            Dispatchers.IO,
            ServiceListContinuation(repository, null) as suspend CoroutineScope.() -> List<PropertyTaxServiceModel>
        )
        return PropertyTaxServices(services)
    }

    /** Loads the list in viewModelScope; the state is set when it is built. */
    fun load() {
        viewModelScope.launch {
            PropertyTaxLoader(this@PropertyTaxServicesFragmentViewModel)()
        }
    }
}
