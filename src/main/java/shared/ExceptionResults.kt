package shared

/** The message a failure carries for an exception, under the name the hoarding calls use. */
object ExceptionResults {

    /** The same as app.common.ExceptionResults.fromException. */
    @JvmStatic
    fun fromException(error: Throwable): String = app.common.ExceptionResults.fromException(error)
}
