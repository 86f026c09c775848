package home.state

import tech.jalviro.udd.datamodel.local.model.user.UserModel

/**
 * The user read from the session, shown in the header card.
 */
class UserFetched(@JvmField val user: UserModel) : ScreenState()
