package tech.jalviro.app.auth.presentation.fragment.login.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.EventViewModel
import services.ServiceHolder
import javax.inject.Inject

/**
 * Hilt supplies the ServiceHolder; all behaviour comes from EventViewModel.
 */
@HiltViewModel
class LoginFragmentViewModel @Inject constructor(
    private val  repository:ServiceHolder
):EventViewModel()
{
}
