package assessmentstate

/** The assessment form's start data, as its loader names the state (rendered as states.FormLoaded). */
typealias PelreVexLoaded = states.FormLoaded
