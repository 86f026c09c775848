/*
 * Second step of the application: the mobile number with OTP verification, and the fees shown as
 * fixed ₹ 0.00 placeholders. It shares EvteVexApplyViewModel with the activity and the other
 * steps. It runs TradeFormScopeLauncher for the life of the view and sends the OTP and submit
 * buttons to TradeFormClickListener with codes 0 and 1. Once the views are wired, it sends
 * PelreVexEmpty. isOtpVerified ties the number to its verification: editing the number afterwards
 * resets the flag and hides the OTP field.
 */
package tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ContactVerificationFormBase
import trade.PelreVexEmpty
import kotlinx.coroutines.launch
import app.zalrolio.SolnoVelFormStep2Base
import app.zalrolio.TradeFormClickListener
import app.zalrolio.TradeFormScopeLauncher
import dialog.LoadingDialog
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.EvteVexTradeModel
import tech.jalviro.udd.services.trade.presentation.activity.application.SolnoVelActivity
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class SolnoVelFormStep2 : SolnoVelFormStep2Base<ContactVerificationFormBase>() {

    val viewModel: EvteVexApplyViewModel by activityViewModels()
    @JvmField
    var dropDownItem: DropDownItemModel? = null
    @JvmField
    var tradeModel: EvteVexTradeModel? = null

    /** The progress dialog shown while an OTP or the details are sent; closed when the answer comes. */
    @JvmField
    var loadingDialog: LoadingDialog? = null




    @JvmField
    var isOtpVerified = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            DataBindingUtil.inflate<ContactVerificationFormBase>(
                inflater,
                R.layout.trade_application_step_2,
                container,
                false
            )
        // Bound observers follow the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment stays in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Called before the view is returned, so binding is ready when onViewCreated uses it.
        setBinding(binding)
        return binding.root


    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // The coroutine is cancelled with the view's lifecycle scope when the view is destroyed,
        // and a new one starts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            TradeFormScopeLauncher(this@SolnoVelFormStep2, null).invoke(this, null)
        }

        with(binding) {



            secondInfoItem.heading.text = "Trade Licence Fee"
            secondInfoItem.value.text = "₹ 0.00"

            firstInfoItem.heading.text = "Application Fee"
            firstInfoItem.value.text = "₹ 0.00"

            mobileNumberField.addTextChangedListener {
                // Runs on every edit of the number, but acts only after a verification; this block
                // is the only place the shown code sets the flag.
                if (isOtpVerified) {
                    // Inside the check the flag is always true, so it always becomes false: true →
                    // false, and then the OTP field is hidden.
                    isOtpVerified = !isOtpVerified
                    hideOtpField()
                }
            }


            // Requests an OTP for a valid number; the submit button checks the form and sends it.
            requestOtpButton.setOnClickListener {
                TradeFormClickListener(this@SolnoVelFormStep2, 0).onClick(it)
            }

            submitButton.setOnClickListener {

                    TradeFormClickListener(this@SolnoVelFormStep2, 1).onClick(it)

            }
        }



        viewModel.handleEvent(
            PelreVexEmpty.INSTANCE
        )


    }




    /**
     * GONE also removes the holder from the layout. Clearing the text means a code typed for the
     * old number is not left in the field.
     */
    fun hideOtpField() {
        with(binding) {
            otpFieldHolder.visibility = View.GONE
            otpField.text.clear() // Clear any entered OTP
        }
    }

    companion object {
        /** The step's index the listeners and collectors of this form read before they run. */
        @JvmField
        val DEFAULT_STEP_INDEX = 0
    }


}
