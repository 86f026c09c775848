package app.network2

import holder.ServiceHolder
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * The ULB list, through the common service holder (DI's commonService(), which wraps the
 * ApiDependencies): GET v2/ulbs. Never throws; see FetchNetworkResource.
 */
suspend fun ServiceHolder.load(): NetworkResource<*> = FetchNetworkResource(repository as ApiDependencies)
