package assessmentstate

/** The ULB's wards and roads, as their loader names the state (rendered as states.WardsAndRoadsLoaded). */
typealias WardAndRoadsLoaded = states.WardsAndRoadsLoaded
