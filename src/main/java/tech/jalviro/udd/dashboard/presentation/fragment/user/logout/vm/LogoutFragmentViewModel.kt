/*
 * Logout view model holding a SessionStore, imported under the alias ServiceHolder.
 */
package tech.jalviro.udd.dashboard.presentation.fragment.user.logout.vm

import app.events.EventViewModel
import app.auth.SessionStore as ServiceHolder

class LogoutFragmentViewModel(val repository:ServiceHolder):EventViewModel()
{

}
