package grievance

import app.network2.load
import holder.ServiceHolder
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/**
 * The ULB list for the grievance form, through the common service holder (GET v2/ulbs). Never
 * throws; failures come back as a failed resource.
 */
suspend fun ServiceHolder.fetch(): NetworkResource<*> = load()

/** The dependencies the holder was built with (app.settings2.AppDependencies for localStore). */
val ServiceHolder.dependencies: Any
    get() = repository
