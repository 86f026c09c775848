package app.dorvitec.form

import tech.jalviro.udd.datamodel.local.model.action.ActionModel
import tech.jalviro.udd.datamodel.local.model.services.film_shooting.DorviTecServiceFragmentModel

/**
 * Builds the film shooting service menu: the application action ("film_shooting", which opens
 * the application screen) and the applicant's own applications, as the hall and field booking
 * menus list them. Nothing is fetched for it.
 */
@Suppress("UnusedReceiverParameter")
fun RemoteDataSource.loadFragmentModel(): DorviTecServiceFragmentModel =
    DorviTecServiceFragmentModel(
        listOf(
            ActionModel("Apply for Film Shooting", -1, "film_shooting", null, false),
            ActionModel("My Applications", -1, "my_applications", null, false),
        )
    )
