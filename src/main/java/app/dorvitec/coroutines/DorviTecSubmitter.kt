/*
 * Loads the service fragment model from the view model's repository, wraps it as fragment contents
 * and emits it on the event flow the screen collects.
 */
package app.dorvitec.coroutines

import app.cyvobex.DorviTecFragmentContents
import app.dorvitec.form.RemoteDataSource
import app.dorvitec.form.loadFragmentModel
import auth.emitEvent
import tech.jalviro.services.film_shooting.fragment.service.vm.DorviTecServiceFragmentViewModel
import tech.jalviro.udd.datamodel.local.model.services.film_shooting.DorviTecServiceFragmentModel

internal suspend fun submitDorviTec(viewModel: DorviTecServiceFragmentViewModel) {
    // Both casts throw ClassCastException if the service or the loaded data has another type.
    val data = (viewModel.repository.service as RemoteDataSource).loadFragmentModel()

    val state = data as DorviTecServiceFragmentModel

    viewModel.updateContents(DorviTecFragmentContents(state))
}

/** Hands [contents] to the screen through the event flow it collects. */
private suspend fun DorviTecServiceFragmentViewModel.updateContents(contents: DorviTecFragmentContents) =
    emitEvent(contents)
