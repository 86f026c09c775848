package app.response

/** The ULB list result of the field booking form, under the name its loader builds it. */
typealias ApplicationDataState = UlbsResponse

/** The field list result of one ULB, under the name its loader builds it. */
typealias UlbFieldsState = UlbsFieldsResponse

/** The booking submit result, under the name its submitter builds it. */
typealias BookingSubmittedState = CyteZoSubmitResponse
