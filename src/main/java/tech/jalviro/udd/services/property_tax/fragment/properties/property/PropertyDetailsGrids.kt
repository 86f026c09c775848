package tech.jalviro.udd.services.property_tax.fragment.properties.property

import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyModel

/** The property's basic details grid (name, guardian, phone, old holding number). */
val PropertyModel.basicDetails: Map<String, String>
    get() = getBasicDetails()

/** The property's other details grid (ULB, ward, road name and type). */
val PropertyModel.otherDetails: Map<String, String>
    get() = getOtherDetails()
