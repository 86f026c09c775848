package dispatch

/** The property-tax request helpers name the exception-message helper of app.util under this package. */
typealias ExceptionResults = app.util.ExceptionResults
