package event

import tech.jalviro.udd.datamodel.remote.model.district.DistrictModel
import tech.jalviro.udd.datamodel.remote.model.ulb.ULBModel

/** The district and ULB the user picked in the selector, to be saved in app_pref. */
data class DistrictUlbRequest(val district: DistrictModel?, val ulb: ULBModel?)
