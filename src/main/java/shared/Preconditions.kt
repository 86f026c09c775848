package shared

import kotlinx.coroutines.flow.Flow

/**
 * Collects a view model's flow into a state handler. The handlers are suspend lambdas of one
 * argument written as classes (SuspendLambda with arity 2: the value and the continuation); each
 * value is handed to [handler] in turn, and collection ends only when the flow ends or the
 * collecting coroutine is cancelled.
 */
object Preconditions {

    @JvmStatic
    suspend fun collectFlow(flow: Flow<*>, handler: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = handler as suspend (Any?) -> Any?
        flow.collect { value -> block(value) }
    }
}
