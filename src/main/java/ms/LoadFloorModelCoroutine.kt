/*
 * Loads the floor options on the IO dispatcher through the view model's network dependencies and
 * then emits them on the view model, wrapped in FloorCreateFragmentContents.
 */
package ms

import auth.emitEvent as emit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.assessment.state.FloorCreateFragmentContents
import app.floor.coroutines.loadFloorOptions
import app.floor.coroutines.NetworkDependencies
import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel

suspend fun LoadFloorModelCoroutine(viewModel: FloorCreateFragmentViewModel) {
    // The cast throws ClassCastException if the repository holds another kind of dependencies.
    val context = viewModel.repository.networkDependencies as NetworkDependencies
    val model = withContext(Dispatchers.IO) {
        context.loadFloorOptions(this)
    }
    viewModel.emit(FloorCreateFragmentContents(model))
}
