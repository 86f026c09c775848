package tech.jalviro.udd.services.water.presentation.fragment.apply.step_1

import com.google.android.material.checkbox.MaterialCheckBox
import dialog.LoadingDialogBuilder
import dordenix.NorveZoApplyStep1Submit

/**
 * Step 1's submit: the connection type, property type and subtype picked, the counts as typed and
 * the water sources ticked (as their slugs) go to the view model, which keeps them and moves on to
 * step 2 (NorveZoApplyStep1Idle); the progress dialog shows until then.
 */
fun NorveZoApplyFragmentStep1.submitStep1() {
    val form = binding!!
    val sources = (0 until form.sourceGrid.childCount)
        .map { form.sourceGrid.getChildAt(it) }
        .filterIsInstance<MaterialCheckBox>()
        .filter { it.isChecked }
        .mapNotNull { sourceTypes[it.text.toString()] }
    loadingDialog?.dismiss()
    loadingDialog = LoadingDialogBuilder(6).show(childFragmentManager)
    viewModel.onStateChanged(
        NorveZoApplyStep1Submit(
            selectedConnectionType,
            selectedPropertyType,
            selectedPropertySubType,
            form.floorField.text.toString(),
            form.usersField.text.toString(),
            form.demandField.text.toString(),
            sources,
        )
    )
}
