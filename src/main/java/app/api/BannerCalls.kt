package app.api

import tech.jalviro.udd.datamodel.remote.model.banner.BannerResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/** GET v1/banners for the home carousel, through FetchResourceSuspend; a failure leaves no banners. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiHelperHolder.getBanners(): NetworkResource<BannerResponseModel> =
    FetchResourceSuspend(this).fetch() as NetworkResource<BannerResponseModel>
