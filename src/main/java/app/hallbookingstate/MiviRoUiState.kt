package app.hallbookingstate

/** The hall booking service screen state, under the name its loader imports. */
typealias MiviRoUiState = hallbookingstate.MiviRoUiState
