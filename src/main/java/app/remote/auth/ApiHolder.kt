package app.remote.auth

/**
 * The auth API as the session store holds it.
 */
class ApiHolder(val api: AuthApi)
