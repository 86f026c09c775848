/*
 * Collects the view model's flow and cancels the previous value's binding lambda whenever a newer
 * value arrives.
 */
package app.property.scanned

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.scanned.ScannedPropertyDetailsFragment

suspend fun ScannedPropertyDetailsFragment.scannedPropertyDetailsCollector() {
    viewModel.value.flow.collectLatest(PropertyDetailsBindingLambda(this, null) as suspend (Any?) -> Unit)
}
