/*
 * Gives the OTP login screen a Hilt-injected view model that exposes the session store, imported
 * as ServiceHolder, and takes its event handling from EventViewModel.
 */
package tech.jalviro.app.auth.presentation.fragment.otp_login.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.EventViewModel
import app.auth.SessionStore as ServiceHolder
import javax.inject.Inject

@HiltViewModel
class OtpLoginFragmentViewModel @Inject constructor(
    val repository:ServiceHolder
):EventViewModel()
{

}
