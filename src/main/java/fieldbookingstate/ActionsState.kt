package fieldbookingstate

import tech.jalviro.udd.datamodel.local.model.services.field_booking.CyteZoServiceFragmentModel

/**
 * What the field booking service screen shows: the menu model whose actions fill its list.
 */
class ActionsState(@JvmField val data: CyteZoServiceFragmentModel)
