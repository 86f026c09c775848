package b7

import app.common.ExceptionResults

/** The error-body reader, under the name the road list fetcher imports. */
typealias ResponseProcessor = app.common.ResponseProcessor

/** The text a failure carries for this exception (see ExceptionResults.describe). */
fun Throwable.toErrorMessage(): String = ExceptionResults.describe(this)
