/*
 * Turns each load state of the report adapter into the fragment's UI error. An empty finished load
 * shows an empty-state message, a failed refresh shows a message built from its error, and every
 * other case clears the error.
 */
package app.alvalix

import b7.f2_2
import app.ui.s0
import app.ui.u0_2
import app.ui.z_2
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment
import tech.jalviro.udd.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.unified.R

class LoadStateErrorHandler(private val fragment: GarbageCollectionReportFragment) :
    suspend (z_2) -> Unit {
    override suspend fun invoke(loadState: z_2) {
        // Both error branches need the adapter to hold no items (itemCount < 1). With even one row
        // shown, any state falls through to clearing the error.
        if (loadState.source.refresh is u0_2 && loadState.append.endOfPaginationReached && fragment.getGarbageCollectionReportAdapter()
                .itemCount < 1
        ) {
            fragment.viewModel.setUIError(UIErrorModel(true, "No garbage collection report found !",
                R.drawable.empty_state_2
            ))
        } else if (loadState.source.refresh is s0 && fragment.getGarbageCollectionReportAdapter()
                .itemCount < 1
        ) {
            fragment.viewModel.setUIError(
                UIErrorModel(
                    true,
                    errorMessage = f2_2.I((loadState.source.refresh as s0).error),
                    icon = R.drawable.empty_state_2))
        } else GarbageCollectionReportFragment.viewModelOf(fragment).setUIError(UIErrorModel(false))
    }
}
