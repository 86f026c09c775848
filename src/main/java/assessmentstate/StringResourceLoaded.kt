package assessmentstate

import common.BaseRequest

/** The district kind ("special" or "general") found for a land measurement request. */
data class StringResourceLoaded(val value: String) : BaseRequest()
