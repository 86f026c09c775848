package assessmentstate

/** The district's land measurement type, as its loader names the state (rendered as states.LandTypeChanged). */
typealias StringResourceLoaded = states.LandTypeChanged
