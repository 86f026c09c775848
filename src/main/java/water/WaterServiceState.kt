package water

/** The water service screen state, under the name the loader imports. */
typealias WaterServiceState = app.water.state.WaterServiceState
