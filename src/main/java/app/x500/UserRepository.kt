package app.x500

/**
 * Use case that hands a view model the repository it works with; callers cast repository to the
 * type they were built with.
 */
class UserRepository(val repository: Any)
