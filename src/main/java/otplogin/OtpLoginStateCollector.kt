package otplogin

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment

suspend fun OtpLoginStateCollector(fragment: OtpLoginFragment) {
    val viewModel = fragment.viewModel
    // collectLatest cancels an unfinished handler call once a newer value arrives.
    return viewModel.value.flow.collectLatest { otplogin.OtpLoginResultHandler(fragment, null).invoke(it, null) }
}
