package app.alvalix

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment

/**
 * The block ReportLifecycleCollector runs each time the report's view reaches CREATED: it starts
 * the report's four observers in the block's scope (AlvaLixLaunchCoroutine), so they end with it.
 */
class ReportLifecycleBlock(private val fragment: GarbageCollectionReportFragment) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (AlvaLixLaunchCoroutine(fragment, null) as suspend (CoroutineScope) -> Unit).invoke(scope)
    }
}
