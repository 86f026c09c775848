package holder

/**
 * Use case that hands a view model the repository it loads from; callers cast repository to the
 * type they were built with.
 */
class ServiceHolder(val repository: Any)
