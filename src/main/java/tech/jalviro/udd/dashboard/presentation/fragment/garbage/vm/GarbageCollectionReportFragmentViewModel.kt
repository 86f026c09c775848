package tech.jalviro.udd.dashboard.presentation.fragment.garbage.vm

import app.events.EventViewModel as BaseViewModel
import usecase.GarbageUseCase
import network2.GarbageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tech.jalviro.udd.datamodel.local.model.ui_error.UIErrorModel

/**
 * Carries the use case only; adds nothing beyond BaseViewModel.
 */
class GarbageCollectionReportFragmentViewModel(val useCase: GarbageUseCase): BaseViewModel() {

    /** The garbage repository the use case was built over (see app.di.ViewModelFactory case 26); the report's paging source (app.dispatch.MultiSupplier kind 15) pages through it. */
    val repository: GarbageRepository
        get() = useCase.source as GarbageRepository

    private val uiError = MutableStateFlow(UIErrorModel(false))

    /** The error panel's state: hidden until a load fails or the report comes back empty. */
    val errorFlow: StateFlow<UIErrorModel> = uiError

    fun setUIError(error: UIErrorModel) {
        uiError.value = error
    }
}
