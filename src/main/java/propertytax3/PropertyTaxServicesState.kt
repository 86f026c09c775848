package propertytax3

/** What the property services screen shows: the services offered to the signed-in role. */
data class PropertyTaxServicesState(val services: PropertyTaxServices)
