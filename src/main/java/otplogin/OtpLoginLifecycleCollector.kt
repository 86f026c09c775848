/*
 * Collects the OTP login state only while the fragment's view is at least STARTED;
 * repeatOnLifecycle cancels the collection when the view stops and relaunches it when the view
 * starts again.
 */
package otplogin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment

suspend fun OtpLoginLifecycleCollector(fragment: OtpLoginFragment) {
    val owner = fragment.viewLifecycleOwner
    val state = Lifecycle.State.STARTED
    val lifecycle = owner.lifecycle
    return lifecycle.repeatOnLifecycle(state) { launch { OtpLoginStateCollector(fragment) } }
}
