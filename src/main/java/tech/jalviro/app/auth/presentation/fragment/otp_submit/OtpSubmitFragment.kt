/*
 * Shows the OTP dialog on top of LoadingDialog. It inflates its data-binding layout, keeps the
 * binding in a nullable field, starts the OTP-started collector in the view's coroutine scope, and
 * sends close-button clicks to ClickHandler with kind 9.
 */
package tech.jalviro.app.auth.presentation.fragment.otp_submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.clicks.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.OtpDialogBindingBase
import app.dialog.LoadingDialog
import kotlinx.coroutines.launch
import app.auth.otpsubmit.collectOtpStarted as OtpStartedCollector
import tech.jalviro.app.auth.presentation.fragment.otp_submit.vm.OtpSubmitFragmentViewModel
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class OtpSubmitFragment:LoadingDialog() {
    @JvmField val viewModel = viewModels<OtpSubmitFragmentViewModel>()

    var binding: OtpDialogBindingBase? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local val shadows the field, so the next lines need no null checks, and the field is
        // assigned only once the binding is set up.
        val binding =
            OtpDialogBindingBase.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Back presses and touches outside the dialog cannot dismiss it, so the close button is
        // the only shown way out.
        isCancelable = false
        viewLifecycleOwner.lifecycleScope.launch {
            OtpStartedCollector(this@OtpSubmitFragment)
        }
        // The !! holds because onCreateView, which assigns binding, runs before onViewCreated.
        binding!!.closeButton.setOnClickListener(ClickHandler(
            9,
            this
        ))
    }

    companion object {
        /** Read by OtpSubmitStateCollector before it acts; it carries no state. */
        const val initialState = 0
    }
}
