package states

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * Outcome of the logout request, posted by LogoutFragmentViewModel's logout coroutine as a one-off
 * event and read by LogoutFragment's state collector: [result] says whether it failed.
 */
class LogoutState(@JvmField val result: NetworkResource<*>, @JvmField val message: String?)
