package tech.jalviro.udd.services.water.presentation.fragment.apply.step_2

import dordenix.NorveZoApplyStep2Submit

/**
 * Step 2's submit: the applicant's details and address as typed, with the photo picked, go to the
 * view model, which uploads the photo, keeps them and moves on to step 3 (NorveZoApplyStep2Idle).
 * Without a photo nothing is sent and the photo field asks for one.
 */
fun NorveZoApplyFragmentStep2.submitStep2() {
    val form = binding!!
    val photo = form.imageField.file?.path
    if (photo == null) {
        form.imageField.setError("Select the applicant's photo.")
        return
    }
    viewModel.onStateChanged(
        NorveZoApplyStep2Submit(
            form.fourthEditText.text.toString(),
            form.secondEditText.text.toString(),
            form.thirdEditText.text.toString(),
            form.firstEditText.text.toString(),
            photo,
            null,
            form.firstAutoComplete.text.toString(),
            form.sixthAutoComplete.text.toString(),
            form.thirdAutoComplete.text.toString(),
            form.ninthAutoComplete.text.toString(),
            form.fourthAutoComplete.text.toString(),
            form.eighthAutoComplete.text.toString(),
            form.fifthAutoComplete.text.toString(),
            form.seventhAutoComplete.text.toString(),
            form.secondAutoComplete.text.toString(),
        )
    )
}
