package action

import common.HomeEvent

/**
 * Asks the home view model to load the signed-in user from the session preferences.
 */
object UserLoadAction : HomeEvent()
