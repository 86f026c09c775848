/*
 * Shows the OTP login screen. It inflates its data-binding layout, fills the welcome, terms and
 * credit texts with styled spans, and hands the two button clicks to OtpLoginClickListener, which
 * tells them apart by an integer kind. The rest of the screen's work happens outside this class:
 * OtpLoginLifecycleCollector runs in the view's coroutine scope, and the fragment keeps its state
 * in public fields so that code outside the class can reach it.
 */
package tech.jalviro.app.auth.presentation.fragment.otp_login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.LoginWithOtpBindingBase
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import otplogin.HiltOtpLoginFragment
import otplogin.OtpLoginClickListener
import otplogin.OtpLoginLifecycleCollector
import tech.jalviro.app.auth.presentation.fragment.otp_login.vm.OtpLoginFragmentViewModel
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class OtpLoginFragment:HiltOtpLoginFragment<LoginWithOtpBindingBase>()
{
    /**
     * Holds the Lazy returned by viewModels(), not the view model itself, so callers read
     * viewModel.value and the view model is created on that first read.
     */
    @JvmField val viewModel = viewModels<OtpLoginFragmentViewModel>()
    /**
     * Nothing in this class assigns it, so it must be set before anything reads it, or the read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var baseUrl:String
    lateinit var phoneNumber:String
    private var errorMessage:String=""
    /** The app signature sent with the OTP request; injected by HiltOtpLoginFragment. */
    lateinit var packageName:String
    /** The progress dialog shown while the OTP request runs. */
    @JvmField var loadingDialog: DialogFragment? = null
    /** The last error snackbar, dismissed before the next one is shown. */
    @JvmField var snackBar: Snackbar? = null


    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?,): View
    {
        // The binding is assigned before it is used below, so the root returned here is the same
        // view that onViewCreated later fills.
        binding = LoginWithOtpBindingBase.inflate(inflater,container,false)
        // Ties the binding's observation to the view lifecycle rather than the fragment's, so
        // updates stop after onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // The collector runs in the view lifecycle scope, so it is cancelled in onDestroyView and
        // started again each time a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            OtpLoginLifecycleCollector(this@OtpLoginFragment)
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
                // The listener gets the fragment and kind 0 for this button, while the login
                // button below passes 1, so one listener class serves both.
                setOnClickListener(OtpLoginClickListener(this@OtpLoginFragment, 0))
            }
            poweredByView.text = buildSpannedString {
                append("Powered by ")
                bold {
                    append("Example Software Co.")
                }
            }
            loginButton.setOnClickListener(OtpLoginClickListener(this@OtpLoginFragment, 1))

        }
    }

    companion object {
        /** Read by the listeners and handlers before they act; it carries no state. */
        const val initialState = 0
    }
}
