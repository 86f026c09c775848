package profilestate

import tech.jalviro.udd.datamodel.local.model.user.UserModel

/**
 * The profile screen's state once the signed-in user has been read; results is shown read-only.
 */
class Loaded(val results: UserModel)
