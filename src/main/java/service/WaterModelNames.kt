package service

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel

/** A water connection type (with its property types), as the step-1 loader names it. */
typealias ConnectionTypeLocalModel = NorveZoTypeModel

/** A document type of the step-3 picker, as the step-3 loader names it. */
typealias DocumentTypeModel = DropDownItemModel

/** A ULB of the step-1 picker, as the ULB loader names it. */
typealias ULBLocalModel = DropDownItemModel
