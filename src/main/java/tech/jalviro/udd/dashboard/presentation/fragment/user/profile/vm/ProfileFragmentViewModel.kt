package tech.jalviro.udd.dashboard.presentation.fragment.user.profile.vm

import app.events.EventViewModel
import app.x500.UserRepository

/**
 * Adds no members; all behaviour comes from EventViewModel.
 */
class ProfileFragmentViewModel(private val repository:UserRepository):EventViewModel()
{

}
