package tech.jalviro.app.auth.presentation.fragment.login.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.EventViewModel
import app.auth.SessionStore as ServiceHolder
import javax.inject.Inject

/**
 * Hilt supplies the ServiceHolder; all behaviour comes from EventViewModel.
 */
@HiltViewModel
class LoginFragmentViewModel @Inject constructor(
    val  repository:ServiceHolder
):EventViewModel()
{
}
