package assessmentstate

import common.BaseRequest
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel

/** The form model loaded for PelreVexFragment, handed back to the view model's handleEvent. */
data class PelreVexLoaded(val model: PelreVexFragmentModel) : BaseRequest()
