package util

/** The error-body reader, under the name the field booking and ward fetchers import. */
typealias ResponseProcessor = app.common.ResponseProcessor
