package tech.jalviro.udd.dashboard.presentation.fragment.garbage.vm

import app.events.EventViewModel as BaseViewModel
import usecase.GarbageUseCase
import network2.GarbageRepository

/**
 * Carries the use case only; adds nothing beyond BaseViewModel.
 */
class GarbageCollectionReportFragmentViewModel(val useCase: GarbageUseCase): BaseViewModel() {

    /** The garbage repository the use case was built over (see app.di.ViewModelFactory case 26); the report's paging source pages through it. */
    val repository: GarbageRepository
        get() = useCase.source as GarbageRepository

}
