package assessmentstate

import common.BaseRequest
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/** The district data (ULBs) prefetched for a FetchUlbs request. */
data class AssessmentResourceLoaded(val resource: NetworkResource<*>) : BaseRequest()
