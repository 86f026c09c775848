/*
 * Fetches banners on the IO dispatcher through the session's service and stores them on the home
 * model.
 */
package app.home

import android.util.Log
import app.api.ApiHelperHolder as BannerService
import app.api.getBanners
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.home.HomeFragmentModel

suspend fun SessionPreferences.loadBanners(homeModel: HomeFragmentModel) {
    val r = (userSession.service as BannerService)
    val resource = withContext(Dispatchers.IO) {
        r.getBanners()
    }
    Log.d("devtag", "getHomeFragmentContents: $resource")
    // On failure the model's banners stay unchanged; on success the data is taken as non-null, or
    // !! throws.
    if (!resource.isFailed) {
        homeModel.banners = resource.data!!.data
    }
}
