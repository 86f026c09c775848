/*
 * A Hilt-built view model for the connection dialog. It holds the injected AppRepositories and
 * adds nothing else to EventViewModel.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm

import app.events.EventViewModel
import repositories.AppRepositories
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TORVIRENConnectionDialogViewModel @Inject constructor(
    val repository: AppRepositories,
) : EventViewModel()
