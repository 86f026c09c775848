package app.garbage

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network2.GarbageRepository
import reports.GarbageReportSource

/**
 * One page load of [GarbageRangeResolver], run on the IO dispatcher: the page of garbage
 * collections [params] asks for (page 1 on the first load), read through the garbage repository
 * the resolver's use case was built over, as the report's paging source reads it. The completion
 * argument is not used: the coroutine that runs it brings its own.
 */
class LoadPageTask(
    private val params: PagingSource.LoadParams<Int>,
    private val resolver: GarbageRangeResolver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        GarbageReportSource(resolver.garbageUseCase.source as GarbageRepository).load(params)
}
