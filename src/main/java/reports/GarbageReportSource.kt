package reports

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import network2.GarbageRepository
import tech.jalviro.udd.datamodel.remote.model.garbage.GarbageCollectionModel

/**
 * Pages the garbage collections (GET v1/garbage-collections) through the repository's API helper.
 * Page keys are page numbers starting at 1; the next key is the "page" query parameter of the
 * response's next link, so the last page (no next link) ends the list.
 */
class GarbageReportSource(val repository: GarbageRepository) : PagingSource<Int, GarbageCollectionModel>() {

    // Refresh key from the page closest to the anchor: prevKey + 1, else nextKey - 1.
    override fun getRefreshKey(state: PagingState<Int, GarbageCollectionModel>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GarbageCollectionModel> {
        return try {
            // A null key is the first load, so page 1 is requested.
            val page = params.key ?: 1
            val response = repository.apiHelper.api.getGarbageCollections(page)
            val body = response.body()
            // A failed response is thrown so the catch below hands it to the adapter as an error.
            if (!response.isSuccessful || body == null) {
                throw Exception(body?.message ?: response.message())
            }
            val paginated = body.data ?: throw Exception(body.message)
            // A missing link, missing page parameter or non-numeric value yields no next key.
            val nextKey = paginated.links.next?.let { Uri.parse(it).getQueryParameter("page")?.toIntOrNull() }
            LoadResult.Page(
                data = paginated.data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
