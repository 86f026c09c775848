package remote.api

/**
 * The main API as the repositories hold it.
 */
open class ApiHelper(val api: UddApiService)
