/*
 * Shows the registration form. onCreateView inflates and stores the binding. onViewCreated starts
 * RegisterLifecycleCollector, builds the styled login and privacy texts, and attaches a
 * RegisterClickListener to four views, each with its own code from 0 to 3. showInlineErrors copies
 * each key of a JSON result into the error of the matching field layout. The binding must be set
 * before onViewCreated or showInlineErrors run, because both dereference it with !!.
 */
package tech.jalviro.app.auth.presentation.fragment.register

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.underline
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.i_2
import app.ui.binding.RegistrationBindingBase as RegisterFragmentBinding
import kotlinx.coroutines.launch
import tech.jalviro.app.auth.presentation.fragment.register.vm.RegisterFragmentViewModel
import auth.register.ui.BaseHiltFragment
import auth.register.ui.RegisterClickListener
import auth.register.ui.RegisterLifecycleCollector
import com.google.gson.JsonObject as TrackingValidationResult
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog

class RegisterFragment : BaseHiltFragment<RegisterFragmentBinding>() {
    /**
     * Holds the Lazy returned by viewModels rather than the view model itself, so callers read
     * viewModel.value, which creates the view model on first access.
     */
    @JvmField val viewModel = viewModels<RegisterFragmentViewModel>()
    lateinit var pendingText: String
    /** The backend's base URL, injected by BaseHiltFragment; the privacy-policy link is built on it. */
    lateinit var baseUrl: String
    /** The progress dialog shown while the register request runs; dismissed when its result comes. */
    @JvmField var loadingDialog: LoadingDialog? = null
    /** The last error snackbar, dismissed before the next one is shown. */
    @JvmField var snackbar: Snackbar? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        val registerBinding = RegisterFragmentBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view's lifetime, so they stop when the view is
        // destroyed even while the fragment lives on.
        registerBinding.lifecycleOwner = viewLifecycleOwner
        binding = registerBinding
        return registerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed and started again with each new view.
        viewLifecycleOwner.lifecycleScope.launch(block = RegisterLifecycleCollector(this))
        binding!!.loginLink.apply {
            text = buildSpannedString {
                append("Already Registered ? ")
                underline {
                    bold {
                        color(Color.BLUE) {
                            append("Login Here")
                        }
                    }
                }
            }
            // The same listener class serves all four views; the integer code passed with this
            // fragment is what tells the cases apart.
            setOnClickListener(RegisterClickListener(this@RegisterFragment,0))
        }
        binding!!.privacyPolicyButton.apply {
            text = buildSpannedString {
                append("By Registering You Accept ")
                underline {
                    bold {
                        color(Color.BLUE) {
                            append(" Terms of Use and Privacy Policy")
                        }
                    }

                }
            }
            setOnClickListener(RegisterClickListener(this@RegisterFragment,1))
        }
        binding!!.registerButton.setOnClickListener(RegisterClickListener(this,2))
        binding!!.dobField.setOnClickListener(RegisterClickListener(this,3))

    }
    fun showInlineErrors(result: TrackingValidationResult){
        // Each key names one field. Keys outside the five known names get no layout and are
        // skipped, so {"email", "age"} sets an error only on emailFieldLayout. Fields missing from
        // the result keep any error they already show.
        result.keySet().forEach { field ->
            val msg = i_2.k(result, field)
            val layout = when (field) {

                "name" -> binding!!.nameFieldLayout
                "email" -> binding!!.emailFieldLayout
                "phone" -> binding!!.phoneFieldLayout
                "dob" -> binding!!.dobFieldLayout
                "password" -> binding!!.passwordFieldLayout
                else -> null
            }
            layout?.error = msg
        }
    }

    companion object {
        /** Read by the listeners and handlers before they act; it carries no state. */
        const val classMarker = 0
    }
}
