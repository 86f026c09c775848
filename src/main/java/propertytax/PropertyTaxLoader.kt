/*
 * Requests property tax services through the view model and publishes the response as a
 * PropertyTaxServicesState.
 */
package propertytax

import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel
import propertytax3.PropertyTaxServicesState

class PropertyTaxLoader(
    private val viewModel: PropertyTaxServicesFragmentViewModel
) {
    suspend operator fun invoke() {
        val response = viewModel.propertyTaxService()
        viewModel.setState(PropertyTaxServicesState(response))
    }
}
