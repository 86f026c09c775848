package welratra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.databinding.DataBindingUtil
import app.databinding6.SuccessActionsBinding
import dialogs.LoadingDialog
import tech.jalviro.udd.unified.R

/**
 * The sheet shown once a water connection application is saved (ApplyResultCoroutine): the
 * reference number ("reference_no"), Done (labelled "action_text") and the application copy. It
 * can't be dismissed otherwise; each choice goes to [injectedComponent] (DispatchingCallback kind
 * 13) as 0 (the reference number), 1 (Done) or 2 (the application copy).
 */
class NorveZoSuccessFragment : LoadingDialog() {

    @JvmField
    var injectedComponent: Function2<Any?, Any?, Any?>? = null

    private var binding: SuccessActionsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.water_connection_apply_success_fragment, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        val referenceNo = arguments?.getString("reference_no")
        binding!!.apply {
            doneButton.text = arguments?.getString("action_text")
            referenceNoView.text = buildSpannedString {
                append("Your application reference no. is : ")
                bold { append(referenceNo) }
            }
            referenceNoView.setOnClickListener { injectedComponent?.invoke(this@NorveZoSuccessFragment, 0) }
            doneButton.setOnClickListener { injectedComponent?.invoke(this@NorveZoSuccessFragment, 1) }
            downloadButton.setOnClickListener { injectedComponent?.invoke(this@NorveZoSuccessFragment, 2) }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
