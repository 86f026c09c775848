/*
 * Hands the view model's flow and the block from propertyFragmentStartBlock to collectFlow.
 */
package app.property.view

import flowutil.collectFlow
import tech.jalviro.udd.services.property_tax.fragment.properties.property.PropertyFragment

suspend fun PropertyFragment.collectPropertyCoroutine() {
    collectFlow(viewModel.flow, propertyFragmentStartBlock())
}
