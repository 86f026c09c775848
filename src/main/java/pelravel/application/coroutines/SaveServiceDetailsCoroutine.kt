/*
 * Handles the first step of the form by copying service, booking, address and tank-size fields
 * from the step-1 submission into the shared applicationModel, then emitting that model in a
 * PelravelApplicationStep1Saved state.
 */
package pelravel.application.coroutines

import app.pelravel.PelravelStep1Submit
import app.pelravel.state.PelravelApplicationStep1Saved
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel

suspend fun PelravelApplicationActivityViewModel.saveServiceDetailsCoroutine(submit: PelravelStep1Submit) {
    with(applicationModel) {
        ulb = submit.ulbModel
        workType = submit.workType
        serviceType = submit.serviceType
        bookingDate = submit.bookingDate
        // The submission's tatkalBookingDate is stored under the model's tatkalServiceDate field.
        tatkalServiceDate = submit.tatkalBookingDate
        address = submit.address
        tankHeight = submit.tankHeight
        tankWidth = submit.tankWidth
        tankLength = submit.tankLength
    }
    // The state carries applicationModel itself rather than the submission.
    emitState(PelravelApplicationStep1Saved(applicationModel))
}
