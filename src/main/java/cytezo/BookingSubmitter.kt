/*
 * Turns a booking event into a JSON body and saves it through the view model's repository. The
 * response, with its message, is then published as a BookingSubmittedState.
 */
package cytezo

import org.json.JSONObject
import tech.jalviro.udd.services.field_booking.activity.application.vm.CyteZoApplicationActivityViewModel
import jaldetix.SubmitBookingEvent
import app.response.BookingSubmittedState

class BookingSubmitter(
    private val viewModel: CyteZoApplicationActivityViewModel,
    private val bookingForm: SubmitBookingEvent
) {
    suspend operator fun invoke() {
        val response = viewModel.applicationRepository.let {
            val jsonObject = JSONObject().apply {
                // A null ulb or field type is sent as an empty string, so both keys stay in the
                // body rather than being dropped.
                put("ulb", bookingForm.ulb?.value ?: "")
                put("applicant_name", bookingForm.applicantName)
                put("organization_name", bookingForm.organizationName)
                put("address", bookingForm.address)
                put("phone", bookingForm.phone)
                put("purpose", bookingForm.purpose)
                put("field_type", bookingForm.fieldType?.value ?: "")
                put("start_date", bookingForm.startDate)
                put("end_date", bookingForm.endDate)
            }
            it.saveCyteZo(jsonObject)
        }
        viewModel.setState(BookingSubmittedState(response, response.message))
    }
}
