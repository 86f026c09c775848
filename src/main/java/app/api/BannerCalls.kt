package app.api

import tech.jalviro.udd.datamodel.remote.model.banner.BannerResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * GET v1/banners for the home carousel. A failed call or an exception becomes a failure result
 * with its message, so the home screen simply shows no banners.
 */
suspend fun ApiHelperHolder.getBanners(): NetworkResource<BannerResponseModel> {
    return try {
        val response = apiHelper.api.getBanners()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            NetworkResource.success(body)
        } else {
            NetworkResource.failure(response.message())
        }
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failure(e.message ?: e.toString())
    }
}
