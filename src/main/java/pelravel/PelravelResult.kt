package pelravel

import tech.jalviro.udd.datamodel.remote.model.service.pelravel.PelravelServiceFragmentModel

/** The pelravel service menu as the service screen receives it from its view model. */
data class PelravelResult(val model: PelravelServiceFragmentModel)
