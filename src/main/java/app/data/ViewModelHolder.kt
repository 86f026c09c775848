package app.data

/**
 * Use case that hands a view model the service it works with; callers cast service to the type
 * they were built with.
 */
class ViewModelHolder(val service: Any)
