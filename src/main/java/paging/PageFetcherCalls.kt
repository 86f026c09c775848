package paging

import androidx.paging.PagingSource
import app.propertytax.startSuspending

/** The key of the page to load (null on the first load), as PageFetcher reads it. */
fun <Key : Any> PagingSource.LoadParams<Key>.a(): Key? = key

/**
 * The block PelreVexPagingSource.load runs on the IO dispatcher: one [PageFetcher] call for
 * [params] (a first load asks for page 1).
 */
class PageFetchBlock(
    private val params: PagingSource.LoadParams<Int>,
    private val source: PelreVexPagingSource,
) : Function2<Any?, Any?, Any?> {

    private suspend fun fetch(): Any = PageFetcher(params, source).invoke()

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(::fetch, continuation)
}
