/*
 * Handles the second step of the form by copying applicant details from the step-2 submission into
 * the shared applicationModel, then emitting a PelravelApplicationStep2Initial state.
 */
package pelravel.application.coroutines

import app.pelravel.PelravelStep2Submit
import app.pelravel.state.PelravelApplicationStep2Initial
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel

suspend fun PelravelApplicationActivityViewModel.saveApplicantDetailsCoroutine(submit: PelravelStep2Submit) {
    // These fields stay on applicationModel, which is serialised later by
    // submitApplicationCoroutine.
    with(applicationModel) {
        name = submit.applicantName
        phone = submit.phoneNumber
        fatherName = submit.fatherName
    }
    // The emitted singleton carries no data.
    emitState(PelravelApplicationStep2Initial.INSTANCE)
}
