/*
 * Loads the home model's parts concurrently and returns the model, partly filled if any loader
 * fails.
 */
package app.home

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import tech.jalviro.udd.datamodel.remote.model.home.HomeFragmentModel

suspend fun SessionPreferences.loadHomeContents(): HomeFragmentModel = supervisorScope {

    val homeFragmentModel = HomeFragmentModel()

    try {
        val role = preferences.getString("role", "") ?: ""

        // A failing loader doesn't cancel its siblings here; awaitAll rethrows into the catch, and
        // the scope still waits for every child before returning.
        listOf(
            async { loadBanners(homeFragmentModel) },
            async { DashboardButtonSetup(role, homeFragmentModel, null).invoke(this, null) },
            async { ServicesSetup(homeFragmentModel, null).invoke(this, null) }
        ).awaitAll()

    } catch (e: Exception) {
        e.printStackTrace()
    }

    homeFragmentModel
}
