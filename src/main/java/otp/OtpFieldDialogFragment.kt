/*
 * Shows an OTP dialog that fills its field from the "otp" argument and attaches click listeners to
 * its submit and close buttons. The binding is created in onCreateView, used in onViewCreated and
 * cleared in onDestroyView, so it exists only while the view does.
 */
package otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import tech.jalviro.udd.unified.R
import app.ui.binding2.OtpFormBinding as OtpFieldDialogBinding

@AndroidEntryPoint
class OtpFieldDialogFragment : LoadingDialog() {
    @JvmField var binding: OtpFieldDialogBinding? = null
    @JvmField var otpValue: String? = null
    @JvmField var callback: ((OtpFieldDialogFragment, String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflated: OtpFieldDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.otp_field_dialog,
            container,
            false
        )
        // Tying the binding to the view's lifecycle means bound observable data updates only while
        // this view is alive.
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        // Clearing before super keeps the fragment from holding the destroyed view hierarchy; any
        // later binding!! access would throw.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With this off, back presses and outside taps do not dismiss the dialog.
        isCancelable = false
        // A missing argument yields null, which setText shows as an empty field.
        otpValue = arguments?.getString("otp")
        binding!!.otpField.setText(otpValue)
        // The listener's second argument selects which button action it performs.
        binding!!.submitBtn.setOnClickListener(CodeSubmitClickListener(this, 0))
        binding!!.closeBtn.setOnClickListener(CodeSubmitClickListener(this, 1))
    }

    companion object {
        /** Read by CodeSubmitClickListener before it acts; it carries no state. */
        const val FLAG_NONE = 0
    }
}
