package holder

/**
 * Use case that hands a view model the repository it loads from; callers cast repository to the
 * type they were built with. The view models also reach it under the names services.ServiceHolder,
 * service.ServiceHolder and app.services.ServiceHolder, which read it as [service].
 */
open class ServiceHolder(val repository: Any) {

    /** The same object as [repository], under the name the service and session callers read. */
    val service: Any
        get() = repository
}
