package app.common

/** The message of a failed call, as a failure resource carries it; same as [ExceptionResults.describe]. */
fun Throwable.toErrorMessage(): String = ExceptionResults.describe(this)
