package flowutil

import kotlinx.coroutines.flow.Flow
import shared.Preconditions

/**
 * Collects [flow] into [handler], a one-argument suspend lambda written as a class; the same
 * collector as shared.Preconditions.collectFlow, under the name the property screen calls.
 */
suspend fun collectFlow(flow: Flow<*>, handler: Any) = Preconditions.collectFlow(flow, handler)
