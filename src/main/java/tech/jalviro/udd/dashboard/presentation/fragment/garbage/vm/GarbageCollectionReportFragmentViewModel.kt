package tech.jalviro.udd.dashboard.presentation.fragment.garbage.vm

import app.events.EventViewModel as BaseViewModel
import usecase.GarbageUseCase

/**
 * Carries the use case only; adds nothing beyond BaseViewModel.
 */
class GarbageCollectionReportFragmentViewModel(val useCase: GarbageUseCase): BaseViewModel() {

}
