package event

/** Asks for the ULBs of the district with this [id] (GET v1/district/{id}/ulbs). */
data class DistrictIdRequest(val id: Int)
