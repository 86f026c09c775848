package tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.events.EventViewModel

/**
 * Adds nothing to EventViewModel. The steps use EvteVexApplyViewModel.
 */
@HiltViewModel
class SolnoVelFormStep2ViewModel @Inject constructor() : EventViewModel() {

}
