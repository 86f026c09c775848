package app.assessment2

import retrofit2.Response

/** The parsed body of a response (the ResponseModel envelope for most routes); null when absent. */
internal val <T> Response<T>.data: T?
    get() = body()
