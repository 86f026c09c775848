package propertyloading

import app.propertytax.PropertyTaxRepository
import app.propertytax.fetchRequest
import app.propertytax.startSuspending
import kotlin.coroutines.Continuation
import propertystate.PropertiesResult
import tech.jalviro.udd.services.property_tax.fragment.properties.properties.vm.PropertiesFragmentViewModel

/**
 * The block the properties screen launches in its view model's scope: loads the user's properties
 * through the property-tax repository and hands the outcome to the screen as a [PropertiesResult].
 */
class LoadPropertiesLambda(
    private val viewModel: PropertiesFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    private suspend fun load() {
        val resource = (viewModel.repository.service as PropertyTaxRepository).fetchRequest()
        viewModel.events.send(PropertiesResult(resource))
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(::load, continuation)
}
