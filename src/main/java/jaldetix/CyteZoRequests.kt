package jaldetix

/** The ULB-fields request, under the name the field booking coroutines take it. */
typealias GetUlbFieldsEvent = FetchFields

/** The booking form request, under the name the field booking coroutines take it. */
typealias SubmitBookingEvent = SubmitCyteZo
