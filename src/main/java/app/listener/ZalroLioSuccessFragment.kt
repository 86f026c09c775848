/*
 * Shows a dialog that cannot be cancelled and gives the application reference number in bold. It
 * offers three tap targets: the message, the primary button and the secondary button. Each target
 * reports its own code to componentContextListener and then returns to tradeFragment. The binding
 * is created in onCreateView, used in onViewCreated and cleared in onDestroyView, so the click
 * wiring depends on that order.
 */
package app.listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding2.ConfirmationDialogBase
import dagger.hilt.android.AndroidEntryPoint
import tech.jalviro.udd.unified.R
import dialogs.LoadingDialog

@AndroidEntryPoint
class ZalroLioSuccessFragment : LoadingDialog() {

    private var binding : ConfirmationDialogBase ?=null

    /**
     * The actions of the step that shows this (app.ui.DispatchingCallback, case 11), given this
     * dialog and a button: 0 shows the reference number to copy, 1 closes the application, 2
     * opens the licence document. The dialog's click handlers (app.listener.ClickHandler) tell it too.
     */
    @JvmField
    var componentContextListener: Function2<Any?, Any?, Any?>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With cancelling turned off, back presses and outside touches leave the dialog open, so
        // the user can only leave through one of the three tap targets.
        isCancelable = false
        arguments?.getString("message")
        val actionText = arguments?.getString("action_text")
        val reference_no = arguments?.getString("reference_no")
        // The non-null assertion depends on onCreateView having already set binding, which the
        // fragment lifecycle does before onViewCreated runs.
        binding!!.apply {
            primaryButton.text = actionText
            messageView.text = buildSpannedString {
                append("Your application reference no. is : ")
                bold {
                    append(reference_no)
                }
            }

            primaryButton.setOnClickListener {
                // The listener is told before navigation starts, so it still receives this
                // fragment while the dialog is attached.
                componentContextListener?.invoke(this@ZalroLioSuccessFragment, 1)
                findNavController().apply {
                    // Passing false for inclusive pops every destination above tradeFragment and
                    // keeps tradeFragment itself as the screen that is shown.
                    popBackStack(R.id.tradeFragment,false)
                }
            }
            secondaryButton.setOnClickListener {
                componentContextListener?.invoke(this@ZalroLioSuccessFragment, 2)
                findNavController().apply {
                    popBackStack(R.id.tradeFragment,false)
                }
            }

            // The whole message text is tappable and reports code 0, separate from the two
            // buttons.
            messageView.setOnClickListener {
                componentContextListener?.invoke(this@ZalroLioSuccessFragment, 0)
                findNavController().apply {
                    popBackStack(R.id.tradeFragment,false)
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot set to false, because the fragment attaches the
        // root that onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.trade_apply_success_fragment, container, false)
        binding?.run {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root

    }

    override fun onDestroyView() {
        // The view binding is dropped once the view is destroyed, so the fragment does not keep
        // the old view hierarchy alive.
        binding = null
        super.onDestroyView()
    }


}
