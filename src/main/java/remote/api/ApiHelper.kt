package remote.api

/**
 * The main API as the repositories hold it.
 */
class ApiHelper(val api: UddApiService)
