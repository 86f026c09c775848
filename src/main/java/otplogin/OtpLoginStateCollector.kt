package otplogin

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment

suspend fun OtpLoginStateCollector(fragment: OtpLoginFragment) {
    val viewModel = fragment.viewModel
    // collectLatest cancels an unfinished handler call once a newer value arrives.
    return viewModel.value.flow.collectLatest { otplogin.OtpLoginResultHandler(fragment, null).invoke(it, null) }
}

/**
 * The same collection as a coroutine body, the form in which OtpLoginLaunchCollector launches it.
 * The completion argument is not used: the coroutine that runs it brings its own.
 */
class OtpLoginStateCollector(
    private val fragment: OtpLoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = OtpLoginStateCollector(fragment)
}
