/*
 * Bundles banner, service and action lists with one dashboard flag into a single mutable,
 * parcelable value that can be built with no arguments.
 */
package tech.jalviro.udd.datamodel.remote.model.home

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.udd.datamodel.local.model.action.ActionModel
import tech.jalviro.udd.datamodel.remote.model.banner.BannerModel
import tech.jalviro.udd.datamodel.remote.model.service.ServiceModel

@Keep
@Parcelize
data class HomeFragmentModel(
    var banners: List<BannerModel>? = listOf(),
    var services: List<ServiceModel> = listOf(),
    var dashboardBtn: Boolean = false,
    var propertyTaxServices: List<ActionModel> = listOf()
) : Parcelable
