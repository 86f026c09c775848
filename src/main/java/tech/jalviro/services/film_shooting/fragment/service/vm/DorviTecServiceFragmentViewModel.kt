/*
 * An injected view model that holds the app repositories and inherits its event handling from
 * EventViewModel.
 */
package tech.jalviro.services.film_shooting.fragment.service.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.EventViewModel
import javax.inject.Inject
import repositories.AppRepositories

@HiltViewModel
class DorviTecServiceFragmentViewModel @Inject constructor(val repository: AppRepositories) : EventViewModel()
