package util

/** The message shown for a failed load: the throwable's message, else its description. */
fun Throwable.toMessage(): String = app.common.ExceptionResults.toMessage(this)
