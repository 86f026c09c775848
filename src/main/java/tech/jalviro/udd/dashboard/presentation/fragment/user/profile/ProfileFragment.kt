/*
 * Inflates profile_fragment with the view lifecycle as its binding's owner, then runs
 * FragmentStartedCollector in the view's lifecycle scope, which cancels it when the view is
 * destroyed.
 */
package tech.jalviro.udd.dashboard.presentation.fragment.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding4.ProfileBindingBase
import app.profile.ui.FragmentStartedCollector
import app.profile.ui.HiltFragmentBase
import kotlinx.coroutines.launch
import tech.jalviro.udd.dashboard.presentation.fragment.user.profile.vm.ProfileFragmentViewModel
import tech.jalviro.udd.unified.R

class ProfileFragment: HiltFragmentBase<ProfileBindingBase>()
{

    val viewModel: ProfileFragmentViewModel by viewModels()
    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?,savedInstanceState:Bundle?):View
    {
        // binding belongs to HiltFragmentBase; the binding!! on return relies on this inflate
        // having just set it.
        binding = DataBindingUtil.inflate(inflater,R.layout.profile_fragment, container,false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }
    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch(block = FragmentStartedCollector(this))
    }
}
