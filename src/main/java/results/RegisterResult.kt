package results

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * The outcome of a register request as RegisterFragment receives it: the network resource and a
 * message to fall back on when the resource carries none.
 */
data class RegisterResult(
    @JvmField val resource: NetworkResource<*>,
    @JvmField val message: String?,
)
