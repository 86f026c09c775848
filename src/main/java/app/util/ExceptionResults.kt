package app.util

/** Messages that failure resources and states carry for an exception (see [messageOf]). */
object ExceptionResults {
    @JvmStatic
    fun messageOf(e: Throwable): String = e.messageOf()
}
