/*
 * Adapter under an R8 name: b7.va_2.c is kotlinx-coroutines' Flow.collectLatest(action), as the
 * garbage report's collectors (app/alvalix/Report*Observer.kt, ReportPagingCollector.kt) call it.
 * The action comes as the app's suspend-lambda classes (a Function2 at run time) or as a Kotlin
 * suspend function; c hands it on to the served kotlinx.coroutines.flow.collectLatest.
 */
package b7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object va_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun c(flow: Flow<*>, action: Any) {
        flow.collectLatest(action as suspend (Any?) -> Unit)
    }
}
