/*
 * Starts the home screen's loading work and passes the resulting states back to the fragment.
 * handleEvent launches a worker for each of two action types on the IO dispatcher in
 * viewModelScope and gives it this view model. onStateChanged sends a state through the inherited
 * events for the fragment to collect.
 */
package tech.jalviro.udd.dashboard.presentation.fragment.home.vm

import action.HomeLoadAction
import action.UserLoadAction
import androidx.lifecycle.viewModelScope
import common.HomeEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.EventViewModel
import holder.ServiceHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import home.HomeLoadCoroutine
import home.UserLoadCoroutine
import app.x500.UserRepository

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    val serviceHolder: ServiceHolder,
    val userRepository: UserRepository
) : EventViewModel() {

    fun handleEvent(event: HomeEvent) {
        // Any other HomeEvent starts nothing. Each action launches its own coroutine, and neither
        // waits for the other.
        when (event) {
            is HomeLoadAction -> viewModelScope.launch(Dispatchers.IO) { HomeLoadCoroutine(this@HomeFragmentViewModel).process() }
            is UserLoadAction -> viewModelScope.launch(Dispatchers.IO) { UserLoadCoroutine(this@HomeFragmentViewModel).process() }
        }
    }

    /**
     * Hands a new screen state to the fragment, which collects it from flow.
     */
    suspend fun onStateChanged(state: Any) {
        events.send(state)
    }
}
