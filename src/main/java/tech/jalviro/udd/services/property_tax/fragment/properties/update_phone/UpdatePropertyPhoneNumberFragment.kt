/*
 * Drives a two-step phone update. The submit button stores the trimmed number in phone and asks
 * the view model for an OTP. The OtpSent event then either shows the error under the field or
 * opens the OTP dialog, whose callback submits the code with args.uin and phone. OtpSubmitted
 * either toasts the error or dismisses the dialog and navigates up. Events are collected from the
 * view model's flow while the view is STARTED. phone is kept in the instance state and the dialog
 * is found again by its "otp" tag, so a recreated screen can still finish the second step.
 */
package tech.jalviro.udd.services.property_tax.fragment.properties.update_phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding2.PhoneFormBinding
import app.ui2.InjectableFragment
import app.ui2.UpdatePhoneNumberFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import otp.OtpFieldDialogFragment
import tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.vm.PhoneUpdateEvent
import tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.vm.UpdatePropertyPhoneNumberFragmentViewModel
import tech.jalviro.udd.unified.R

/**
 * Updates the phone number of the property [UpdatePhoneNumberFragmentArgs.uin]: the field starts
 * with the property's number; submit sends an OTP to the number typed, and the six-digit code
 * typed in the OTP dialog is sent back with the UIN. Once it is accepted the screen closes.
 */
@AndroidEntryPoint
class UpdatePropertyPhoneNumberFragment : InjectableFragment<PhoneFormBinding>() {

    private val args: UpdatePhoneNumberFragmentArgs by navArgs()

    val viewModel: UpdatePropertyPhoneNumberFragmentViewModel by viewModels()

    /** The number the last OTP was sent to. */
    var phone: String = ""

    /** The OTP dialog while it shows. */
    var otpDialog: OtpFieldDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated: PhoneFormBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.update_property_phone_number_fragment,
            container,
            false
        )
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.phoneField.setText(args.phoneNumber)
        // Restores the number the OTP went to; without it a recreated screen would submit the code
        // with an empty phone.
        savedInstanceState?.getString("phone")?.let { phone = it }
        (childFragmentManager.findFragmentByTag("otp") as? OtpFieldDialogFragment)?.let { dialog ->
            dialog.callback = { _, code -> viewModel.submitOtp(args.uin, phone, code) }
            // Rebinding the callback points a dialog restored by childFragmentManager at this
            // fragment's view model and its current phone.
            otpDialog = dialog
        }
        binding.submitBtn.setOnClickListener {
            phone = binding.phoneField.text.toString().trim()
            binding.phoneFieldLayout.error = null
            // Stays disabled until OtpSent arrives, so one tap sends one request; the OtpSent
            // branch re-enables it on both success and failure.
            binding.submitBtn.isEnabled = false
            viewModel.sendOtp(phone)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The view model shown sends only PhoneUpdateEvent values, which this cast relies
                // on.
                viewModel.flow.collect { onEvent(it as PhoneUpdateEvent) }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("phone", phone)
    }

    private fun onEvent(event: PhoneUpdateEvent) {
        val result = event.result
        when (event) {
            is PhoneUpdateEvent.OtpSent -> {
                binding.submitBtn.isEnabled = true
                if (result.isFailed) {
                    binding.phoneFieldLayout.error = result.message
                    return
                }
                val dialog = OtpFieldDialogFragment()
                dialog.callback = { _, code -> viewModel.submitOtp(args.uin, phone, code) }
                otpDialog = dialog
                // The "otp" tag is what onViewCreated looks up to reattach the callback after
                // recreation.
                dialog.show(childFragmentManager, "otp")
            }

            is PhoneUpdateEvent.OtpSubmitted -> {
                if (result.isFailed) {
                    Toast.makeText(requireContext(), result.message, Toast.LENGTH_LONG).show()
                    // A rejected code returns here without dismissing the dialog, so it stays
                    // showing.
                    return
                }
                otpDialog?.dismiss()
                // Cleared so that a later event cannot dismiss a dialog that is already gone.
                otpDialog = null
                Toast.makeText(requireContext(), "Phone number has been updated successfully !", Toast.LENGTH_LONG).show()
                findNavController().navigateUp()
            }
        }
    }
}
