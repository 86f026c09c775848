package dispatch

/** The property-tax request helpers name the error-body reader of app.common under this package. */
typealias ResponseProcessor = app.common.ResponseProcessor
