package app.cytezo.data

import retrofit2.Response

/** The body of a successful response (Response.body()), read as a property by the fetchers here. */
internal val <T> Response<T>.body: T?
    get() = body()
