package hallbookingstate

import tech.jalviro.udd.datamodel.remote.model.service.hall_booking.MiviRoServiceFragmentModel

/**
 * What the hall booking service screen shows: the menu model whose actions fill its list.
 */
class MiviRoUiState(@JvmField val data: MiviRoServiceFragmentModel)
