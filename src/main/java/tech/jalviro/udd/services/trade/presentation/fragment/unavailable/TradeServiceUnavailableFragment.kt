/*
 * Shows a one-button screen whose only action closes the hosting activity. onCreateView inflates
 * and stores the binding, and onViewCreated wires the click.
 */
package tech.jalviro.udd.services.trade.presentation.fragment.unavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.ViewBindingFragment as BindingFragment
import app.databinding2.ButtonBaseBinding

class TradeServiceUnavailableFragment : BindingFragment<ButtonBaseBinding>() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ButtonBaseBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! depends on onCreateView having set binding first. finish() ends the whole
        // activity, not only this fragment.
        binding!!.button.setOnClickListener { requireActivity().finish() }
    }

}
