/*
 * Shows the logout_dialog layout and starts LogoutLifecycleCollector in the view's lifecycle
 * scope, which cancels it when the view goes away. The logout and cancel buttons share one
 * listener class, told apart by the index it is given.
 */
package tech.jalviro.udd.dashboard.presentation.fragment.user.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding4.LogoutBindingBase
import app.helpers.LogoutHelper
import app.logout.HiltFragmentBase
import app.logout.LogoutClickListener
import app.logout.LogoutLifecycleCollector
import kotlinx.coroutines.launch
import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel
import tech.jalviro.udd.unified.R

class LogoutFragment:HiltFragmentBase()
{
    companion object {
        /** The class's static initialiser marker that its listeners and collectors read first. */
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var binding:LogoutBindingBase?=null
    val viewModel: LogoutFragmentViewModel by viewModels()
    lateinit var logoutHelper: LogoutHelper

    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?,savedInstanceState:Bundle?):View
    {
        binding = DataBindingUtil.inflate(inflater,R.layout.logout_dialog, container,false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }
    /**
     * Clearing the binding first lets the destroyed views be collected while the fragment lives
     * on; any binding!! after this would throw.
     */
    override fun onDestroyView()
    {
        binding=null
        super.onDestroyView()
    }
    override fun onViewCreated(view:View, savedInstanceState:Bundle?)
    {
        viewLifecycleOwner.lifecycleScope.launch(block = LogoutLifecycleCollector(this))
        // Index 0 goes to the logout button and index 1 to the cancel button below.
        binding!!.logoutButton.setOnClickListener(LogoutClickListener(this, 0))
        binding!!.cancelButton.setOnClickListener(LogoutClickListener(this, 1))
    }
}
