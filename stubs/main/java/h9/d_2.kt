/*
 * Adapter under an R8 name: h9.d_2 is the paging library's Pager, which
 * app/alvalix/ReportPagingCollector.kt builds as h9.d_2(config, pagingSourceFactory) and reads the
 * page stream of as X. It hands on to the served androidx.paging.Pager; the factory is the app's
 * own supplier (app.dispatch.MultiSupplier), which returns the paging source as Any.
 */
package h9

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

class d_2(config: PagingConfig, pagingSourceFactory: () -> Any?) {

    /** Pager.flow: a new PagingData each time the source is invalidated. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val X: Flow<PagingData<Any>> =
        Pager(config) { pagingSourceFactory() as PagingSource<Any, Any> }.flow
}
