package action

import common.HomeEvent

/**
 * Asks the home view model to load the banners, the dashboard button and the service grid.
 */
object HomeLoadAction : HomeEvent()
