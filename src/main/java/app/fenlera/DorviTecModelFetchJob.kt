/*
 * Loads the DorviTec form model on the IO dispatcher, then emits it wrapped in
 * DorviTecApplicationContents.
 */
package app.fenlera

import app.dorvitec.DorviTecApplicationContents
import app.dorvitec.form.dorviTecFieldsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.services.film_shooting.activity.application.vm.DorviTecApplicationActivityViewModel
import tech.jalviro.udd.datamodel.local.model.services.film_shooting.DorviTecApplicationFragmentModel

suspend fun DorviTecApplicationActivityViewModel.fetch() {
    // The with block makes remoteDataSource a receiver, so dorviTecFieldsLoader and emit can
    // resolve against it as well as the view model.
    with(repository.remoteDataSource) {
        val model: DorviTecApplicationFragmentModel = withContext(Dispatchers.IO) {
            dorviTecFieldsLoader()
        }
        emit(DorviTecApplicationContents(model))
    }
}
