package common

/** The flow-collecting helper, under the name the hall booking service screen imports. */
typealias Preconditions = shared.Preconditions
