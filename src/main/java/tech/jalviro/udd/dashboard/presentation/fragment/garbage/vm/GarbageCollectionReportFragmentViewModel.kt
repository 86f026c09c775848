package tech.jalviro.udd.dashboard.presentation.fragment.garbage.vm

import app.events.EventViewModel as BaseViewModel
import usecase.GarbageUseCase
import network2.GarbageRepository
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import reports.GarbageReportSource
import tech.jalviro.udd.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.datamodel.remote.model.garbage.GarbageCollectionModel

/**
 * Carries the use case only; adds nothing beyond BaseViewModel.
 */
class GarbageCollectionReportFragmentViewModel(val useCase: GarbageUseCase): BaseViewModel() {

    /** The garbage repository the use case was built over (see app.di.ViewModelFactory case 26); the report's paging source pages through it. */
    val repository: GarbageRepository
        get() = useCase.source as GarbageRepository

    /** The report's pages (4 a page), from GarbageReportSource over [repository]; kept across configuration changes. */
    val reportPages: Flow<PagingData<GarbageCollectionModel>> by lazy {
        Pager(PagingConfig(4)) { GarbageReportSource(repository) }.flow.cachedIn(viewModelScope)
    }

    private val uiError = MutableStateFlow(UIErrorModel(false))

    /** The error panel's state: hidden until a load fails or the report comes back empty. */
    val errorFlow: StateFlow<UIErrorModel> = uiError

    fun setUIError(error: UIErrorModel) {
        uiError.value = error
    }
}
