/*
 * Adapter for an HTTP-client inside under the name app/util/HeadersBuilder uses: Headers built
 * from the flat name/value array of a builder. The served okhttp3.Headers keeps that constructor
 * private, so this one hands the array on to okhttp3.Headers.headersOf and holds the result.
 */
package http

class Headers(namesAndValues: Array<String>) {
    @JvmField
    val headers: okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
}
