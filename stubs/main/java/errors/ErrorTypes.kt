/*
 * Stand-in for kotlin-reflect internals (the metadata deserializer: error types) that R8 merged into
 * app/dispatch/MultiSupplier (kinds 0-7). The served packages do not expose these classes and the
 * app never builds them itself; only the members MultiSupplier calls are given.
 */
package errors

/** Why an error type stands in place of a real type. */
enum class ErrorKind(val debugMessage: String) {
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter `%s`"),
}

/** A type that could not be computed. */
data class ErrorType(val kind: ErrorKind, val debugMessage: String)

object ErrorTypes {
    @JvmStatic
    fun createErrorType(kind: ErrorKind, vararg formatParams: String): ErrorType =
        ErrorType(kind, String.format(kind.debugMessage, *formatParams))
}
