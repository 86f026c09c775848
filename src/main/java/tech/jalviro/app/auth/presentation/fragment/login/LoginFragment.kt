/*
 * Shows the login form and forwards its input to LoginFragmentViewModel. onViewCreated collects
 * uiState to show error snackbars and to swap the login button for a progress indicator. It also
 * starts collectLifecycle, sends the Firebase messaging token to the view model, and fills the
 * welcome, terms and credit texts with styled spans. A login click shows a loading dialog and runs
 * loginCoroutine in the view model's scope, while the create-account and terms buttons only
 * navigate.
 */
package tech.jalviro.app.auth.presentation.fragment.login

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.toSpanned
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.auth.ui.collectLifecycle
import app.auth2.LoginUser
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.LoginWithPasswordBindingBase
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import app.auth.ui.HiltBaseFragment
import kotlinx.coroutines.launch
import tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel
import tech.jalviro.udd.unified.R
import dialog.LoadingDialog
import dialog.LoadingDialogBuilder
import login.loginCoroutine

class LoginFragment :
	HiltBaseFragment<LoginWithPasswordBindingBase>() {

	val viewModel by viewModels<LoginFragmentViewModel>()
	/**
	 * Holds the message of the last error snackbar shown, so an unchanged message in later states
	 * isn't shown again.
	 */
	private var lastError: String? = null
	@JvmField var source = "app"
	/** The backend's base URL, injected by HiltBaseFragment; the privacy-policy link is built on it. */
	lateinit var baseUrl: String
	/** The progress dialog shown while a login runs; LoginResultCollector dismisses it. */
	@JvmField var loadingDialog: LoadingDialog? = null
	/** The last error snackbar, dismissed before the next one is shown. */
	@JvmField var snackbar: Snackbar? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = LoginWithPasswordBindingBase.inflate(
			inflater, container, false,
		)
		// Bound observers follow the view's lifecycle rather than the fragment's, which outlives
		// its view on the back stack.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Collection runs until the view is destroyed, including while the fragment is stopped.
		viewLifecycleOwner.lifecycleScope.launch {
			launch {

				viewModel.uiState.collect { uiState ->
					if (lastError != uiState.errorMessage && uiState.errorMessage != null) {
						lastError = uiState.errorMessage
						Snackbar.make(
							requireView(),
							uiState.errorMessage,
							Snackbar.LENGTH_LONG
						).show()
					} else if (uiState.errorMessage == null) {
						lastError = null
					}

					// While isLoading is true, the login button is hidden behind the progress
					// indicator; the false branch restores it with its normal label.
					if (uiState.isLoading) {
						launch {
							binding.circularProgressIndicator.visibility = View.VISIBLE
							binding.loginButton.visibility = View.GONE
							binding.loginButton.text = "Loading"
						}
					} else {
						launch {
							binding.circularProgressIndicator.visibility = View.GONE
							binding.loginButton.text = "Continue"
							binding.loginButton.visibility = View.VISIBLE
						}
					}

				}

			}
		}

		// Each LoginResponse reaches LoginResultCollector while the view is started.
		viewLifecycleOwner.lifecycleScope.launch { collectLifecycle(this@LoginFragment) }

		// The token arrives asynchronously, and a failed fetch is dropped without updating the
		// view model.
		FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
			if (task.isSuccessful) {
				viewModel.updateFcmToken(task.result)
			}
		}

		val text = SpannableStringBuilder().apply {
			append("Welcome \n")
			// start is 9, the length of "Welcome \n", so only the app name is bold.
			var start = length
			append(requireContext().resources.getString(R.string.app_name))
			setSpan(
				StyleSpan(Typeface.BOLD),
				start,
				length,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
			)
		}

		binding.welcomeText.text = text.toSpanned()

		// Each span covers only the phrase just appended; for example, Terms of Use runs from 25
		// to 37. The exclusive end keeps text appended afterwards, such as " and ", outside the
		// span.
		val termsText = SpannableStringBuilder().apply {
			append("By Logging in You Accept ")
			var start = length
			append("Terms of Use")
			setSpan(
				UnderlineSpan(),
				start,
				length,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
			)
			append(" and ")
			start = length
			append("Privacy Policy.")
			setSpan(
				UnderlineSpan(),
				start,
				length,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
			)
		}
		binding.privacyPolicyButton.text = termsText.toSpanned()
		// The whole sentence is one click target, so tapping either phrase opens the terms screen.
		binding.privacyPolicyButton.setOnClickListener {

			NavHostFragment.findNavController(this).navigate(
				LoginFragmentDirections.actionLoginFragmentToTermsAndConditionsFragment()

			)
		}
		val poweredByText = SpannableStringBuilder().apply {
			append("Powered by ")
			var start = length
			append("Acme Softworks Inc.")
			setSpan(
				StyleSpan(Typeface.BOLD),
				start,
				length,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
			)
		}
		binding.poweredByView.text = poweredByText.toSpanned()



		// Each click sets source to "otp" and reads the raw field text without trimming. The login
		// runs in viewModelScope, so the call isn't cancelled when this view is destroyed.
		binding.loginButton.setOnClickListener {
			source = "otp"
			loadingDialog = LoadingDialogBuilder(6).show(childFragmentManager)
			val user = LoginUser(binding.loginField.text.toString(), binding.passwordField.text.toString(), viewModel.deviceName)
			viewModel.viewModelScope.launch { viewModel.loginCoroutine(user) }
		}

		binding.createAccountButton.setOnClickListener {
			NavHostFragment.findNavController(this@LoginFragment).navigate(
				LoginFragmentDirections.actionLoginFragmentToRegisterFragment()
			)
		}
	}

	companion object {
		/** Read by LoginResultCollector before it acts; it carries no state. */
		const val defaultFlag = 0
	}
}
