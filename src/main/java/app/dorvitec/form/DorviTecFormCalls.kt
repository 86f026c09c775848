package app.dorvitec.form

import app.trade.fetchUlbs as loadUlbs
import holder.ServiceHolder
import org.json.JSONObject
import tech.jalviro.udd.datamodel.local.model.services.film_shooting.DorviTecApplicationFragmentModel

/** The film-shooting remote source, under the name the form loader and the submit request use. */
typealias SearchFieldHolder = RemoteDataSource

/** Builds the film-shooting application form (ULB list from the common service). */
suspend fun RemoteDataSource.dorviTecFieldsLoader(): DorviTecApplicationFragmentModel =
    DorviTecFieldsLoader(this)()

/** Submits the film-shooting application [params]. */
suspend fun RemoteDataSource.submitFormRequest(params: JSONObject) =
    SubmitFormRequest(this, params)()

/** The ULB list the form's drop-down offers (GET v2/ulbs through the common service). */
suspend fun ServiceHolder.fetchUlbs() = loadUlbs()
