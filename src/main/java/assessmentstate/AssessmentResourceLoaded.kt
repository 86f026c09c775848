package assessmentstate

/** The district's ULBs, as their loader names the state (rendered as states.UlbsLoaded). */
typealias AssessmentResourceLoaded = states.UlbsLoaded
