/*
 * Adapter under an R8 name: kotlinx.coroutines.b0_2.b is the paging library's
 * Flow<PagingData>.cachedIn(scope) (CachedPagingData.kt), merged under the coroutines package, as
 * app/alvalix/ReportPagingCollector.kt calls it. It hands on to the served
 * androidx.paging.cachedIn.
 */
package kotlinx.coroutines

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

object b0_2 {
    @JvmStatic
    fun <T : Any> b(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}
