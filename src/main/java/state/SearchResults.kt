package state

/** The search screen's results under the package name its continuations use. */
typealias AssessmentSearchResult = states.AssessmentSearchResult

typealias OtpVerifyResult = states.OtpVerifyResult
