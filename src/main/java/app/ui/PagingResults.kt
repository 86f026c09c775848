package app.ui

import androidx.paging.PagingSource

/*
 * The paging library's load types under the R8 names paging/PageFetcher uses: o3_2 is
 * PagingSource.LoadParams, p3_2 is PagingSource.LoadResult.Error and q3_2 builds a
 * PagingSource.LoadResult.Page of a first-to-next chain (no previous key).
 */

typealias o3_2<Key> = PagingSource.LoadParams<Key>

typealias p3_2<Key, Value> = PagingSource.LoadResult.Error<Key, Value>

/** A loaded page: [data] with [nextKey] (null on the last page) and no previous key. */
fun <Key : Any, Value : Any> q3_2(data: List<Value>, nextKey: Key?): PagingSource.LoadResult.Page<Key, Value> =
    PagingSource.LoadResult.Page(data, null, nextKey)
