package assessmentstate

import common.BaseRequest
import tech.jalviro.udd.datamodel.remote.model.district.WardAndRoadsModel

/** The wards and roads loaded for a FetchWardsAndRoads request. */
data class WardAndRoadsLoaded(val model: WardAndRoadsModel) : BaseRequest()
