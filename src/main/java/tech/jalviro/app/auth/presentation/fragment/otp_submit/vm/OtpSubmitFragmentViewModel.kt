/*
 * Routes OTP events to background work: an OtpLoginRequest starts OtpLoginJob and a
 * ResendOtpRequest starts ResendOtpJob, each given this view model and the event.
 */
package tech.jalviro.app.auth.presentation.fragment.otp_submit.vm

import androidx.lifecycle.viewModelScope
import auth.OtpLoginJob
import auth.ResendOtpJob
import app.events.EventViewModel
import common.AuthEvent
import app.auth.SessionStore as ServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import auth.otp.OtpLoginRequest
import auth.otp.ResendOtpRequest

class OtpSubmitFragmentViewModel(val repository: ServiceHolder) : EventViewModel() {
    fun handleAuthEvent(event: AuthEvent) {
        // Both jobs run in viewModelScope on Dispatchers.IO, so they are cancelled when the view
        // model is cleared; any other AuthEvent is dropped.
        when (event) {
            is OtpLoginRequest -> viewModelScope.launch(Dispatchers.IO, block = OtpLoginJob(this, event))
            is ResendOtpRequest -> viewModelScope.launch(Dispatchers.IO, block = ResendOtpJob(this, event))
            else -> {}
        }
    }
}
