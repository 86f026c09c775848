package app.home

import tech.jalviro.udd.datamodel.remote.model.home.HomeFragmentModel

/**
 * Loads the home page contents (banners, dashboard button, services) from the session repository.
 */
class LoadHomeContentsCoroutine(private val repository: SessionPreferences) {
    suspend fun process(): HomeFragmentModel = repository.loadHomeContents()
}
