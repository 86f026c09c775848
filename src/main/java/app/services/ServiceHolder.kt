package app.services

/**
 * Use case that hands a view model the service it works with; callers cast service to the type
 * they were built with.
 */
class ServiceHolder(val service: Any)
