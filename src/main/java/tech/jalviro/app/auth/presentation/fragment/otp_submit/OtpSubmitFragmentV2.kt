/*
 * Runs the OTP entry screen. It reads the phone number from the navigation arguments, shows it
 * masked, and starts the SMS Retriever so that an incoming OTP message can fill the code boxes. An
 * SmsBroadcastReceiver is registered between onStart and onStop, and what it receives comes back
 * through FragmentResultListener to onSmsRetrieved, which either launches the SMS consent screen
 * or takes the code out directly. Three collector functions run in the view lifecycle scope on the
 * main, IO and Default dispatchers, and the three buttons pass their clicks to
 * OtpSubmitClickListener with kinds 0, 1 and 2.
 */
package tech.jalviro.app.auth.presentation.fragment.otp_submit

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import callbacks.ConsentResultCallback
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION
import contracts.SmsConsentContract
import app.ui.binding.OtpVerificationBindingBase
import app.ui.FragmentResultListener
import app.auth.otpsubmit.HiltBaseFragment
import app.auth.otpsubmit.collectOtpFirebaseAuth as OtpFirebaseAuthCollector
import app.auth.otpsubmit.OtpSubmitClickListener
import otpsubmit.OtpSubmitFragmentV2Args
import app.auth.otpsubmit.collectOtpV2ViewModel as OtpSubmitFragmentViewModelCollector
import app.auth.otpsubmit.collectOtpV2Started as OtpV2StartedCollector
import app.auth.otpsubmit.PlatformCompat
import sms.SmsBroadcastReceiver
import tech.jalviro.app.auth.presentation.fragment.otp_submit.vm.OtpSubmitFragmentViewModel
import tech.jalviro.udd.unified.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import android.content.Intent
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog

class OtpSubmitFragmentV2:HiltBaseFragment<OtpVerificationBindingBase>()
{
    /**
     * Holds the Lazy returned by viewModels(), so the view model is created on the first read of
     * .value.
     */
    @JvmField val viewModel = viewModels<OtpSubmitFragmentViewModel>()
    private var otpCode:String? = null
    private var errorMessage:String? = null
    private var clientType:String = "app"
    private var broadcastReceiver: SmsBroadcastReceiver? = null
    lateinit var phoneNumber:String
    /** The backend's base URL, injected by HiltBaseFragment; the privacy-policy link is built on it. */
    lateinit var baseUrl:String
    /** The app signature sent with the OTP requests; injected by HiltBaseFragment. */
    lateinit var packageName:String
    /** This device's FCM token, stored by PhoneNumberSetter and sent as the device name. */
    @JvmField var sourceTag:String? = null
    /** The progress dialog shown while a request runs. */
    @JvmField var loadingDialog: LoadingDialog? = null
    /** The last error snackbar, dismissed before the next one is shown. */
    @JvmField var snackbar: Snackbar? = null
    /** The FCM token flow built by HiltBaseFragment (FlowProducer); OtpFirebaseAuthCollector collects it. */
    @JvmField var producerFlow: Flow<String?>? = null
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?,): View
    {
        binding = OtpVerificationBindingBase.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // This must come first, because phoneNumber is lateinit and the masked text built below
        // reads it.
        phoneNumber = navArgs<OtpSubmitFragmentV2Args>().value.phoneNumber
        val client = SmsRetriever.getClient(requireActivity())
        // Starts an SMS Retriever session, and a matching message then arrives as an
        // SMS_RETRIEVED_ACTION broadcast to the receiver registered in onStart.
        client.startSmsRetriever()
        // This collector runs on the main thread in the view lifecycle scope, so it is cancelled
        // in onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            OtpV2StartedCollector(this@OtpSubmitFragmentV2)
        }
        // This one runs on the IO dispatcher, still in the view lifecycle scope, so it ends with
        // the view as well.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            OtpFirebaseAuthCollector(this@OtpSubmitFragmentV2)
        }
        with(binding){
            welcomeText.text = buildSpannedString {
                append("Welcome \n")
                bold {
                    append("${requireContext().resources.getString(R.string.app_name)}")
                }
            }
            privacyPolicyButton.apply {
                text = buildSpannedString {
                    append("By Logging in You Accept ")
                    underline {
                        append("Terms of Use")
                    }
                    append(" and ")
                    underline {
                        append("Privacy Policy.")
                    }
                }
                setOnClickListener(OtpSubmitClickListener(this@OtpSubmitFragmentV2, 0))
            }
            poweredByView.text = buildSpannedString {
                append("Powered by ")
                bold {
                    append("Example Software Co.")
                }
            }

            phoneField.text = buildSpannedString {
                append("Enter OTP received on your phone number \n")
                bold {
                    append("+91 ")
                }
                // For example, "9876543210" is shown as "98XXXXXX10". A shorter input is masked
                // only as far as it goes, so "12345" becomes "12XXX" and no error is raised.
                bold {
                    // hides the digits at positions 2 to 7
                    append(phoneNumber.mapIndexed { index, c -> if(index in 2..7) "X"  else "$c" }
                        .joinToString(""))
                }
            }
            // Runs off the main thread on the Default dispatcher and is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default)
            {
                OtpSubmitFragmentViewModelCollector(this@OtpSubmitFragmentV2)
            }
            // The resend link passes kind 1 and the login button passes kind 2, so each click
            // reaches the one listener class with its own kind.
            otpResendLink.setOnClickListener(OtpSubmitClickListener(this@OtpSubmitFragmentV2, 1))
            loginButton.setOnClickListener(OtpSubmitClickListener(this@OtpSubmitFragmentV2, 2))
        }

    }



    /**
     * registerForActivityResult must be called before the fragment reaches CREATED, and a property
     * initializer runs at construction, which meets that rule. Consent results go to
     * ConsentResultCallback with kind 11.
     */
    private val smsConsentLauncher = registerForActivityResult(
        SmsConsentContract(),
        ConsentResultCallback(11, this)
    )

    private var codeFlow:Flow<String?>? = null


    override fun onStart() {
        super.onStart()
        // A new receiver is made on each onStart and released by the matching unregister in
        // onStop, so none stays registered while the fragment is stopped.
        broadcastReceiver = SmsBroadcastReceiver().also { receiver->
            receiver.setListener(FragmentResultListener(4, this@OtpSubmitFragmentV2))
        }

        // SEND_PERMISSION limits senders to holders of the Play services permission, and the
        // receiver is exported because the broadcast comes from outside the app.
        // ContextCompat.registerReceiver is used from API 26 and the framework call below that.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.registerReceiver(
                requireActivity(),
                broadcastReceiver,
                IntentFilter(SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                broadcastReceiver,
                IntentFilter(SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // This must pair with the registration in onStart, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(broadcastReceiver)
    }

    /**
     * What SmsBroadcastReceiver got (through FragmentResultListener kind 4): with a consent intent
     * the user is asked to share the SMS first; otherwise the OTP is taken from the message.
     */
    fun onSmsRetrieved(message: String?, consentIntent: Intent?) {
        // A consent intent means the user must first approve sharing the SMS, and the launcher's
        // result then goes to ConsentResultCallback instead of filling the boxes here.
        if (consentIntent != null) {
            smsConsentLauncher.launch(consentIntent)
        } else {
            fillOtpFromSms(message)
        }
    }

    /** Puts the six-digit code of an OTP SMS into the OTP boxes; other messages change nothing. */
    fun fillOtpFromSms(message: String?) {
        // extractOtp gives null for a message without a code, and the early return leaves the
        // boxes as they are. A null binding, when there is no view, also changes nothing.
        val otp = SmsBroadcastReceiver.extractOtp(message) ?: return
        binding?.otpField?.setOtp(otp)
    }

    companion object {
        /** Read by the listeners and handlers before they act; it carries no state. */
        const val initialState = 0
    }
}
