package assessmentstate

/** The save outcome, as the submit names the state (rendered as states.SaveResult). */
typealias AssessmentSubmitted = states.SaveResult
