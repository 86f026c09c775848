package logoutevents

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * Outcome of the logout request, posted by the logout view model to LogoutFragment.
 */
class LogoutResult(val result: NetworkResource<*>, val message: String?)
