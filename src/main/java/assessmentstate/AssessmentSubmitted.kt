package assessmentstate

import common.BaseRequest
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/** The outcome of saving an assessment, with the resource's message (null on success). */
data class AssessmentSubmitted(val resource: NetworkResource<*>, val message: String?) : BaseRequest()
