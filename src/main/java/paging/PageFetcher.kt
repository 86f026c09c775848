/*
 * Loads one page for the paging source's propertyId. It returns a q3_2 holding the page's items
 * and the next page number, or a p3_2 holding any exception raised on the way.
 */
package paging

import android.net.Uri
import app.ui.o3_2
import app.ui.p3_2
import app.ui.q3_2

class PageFetcher(
    private val pageProvider: o3_2<Int>, private val request: PelreVexPagingSource
) {

    suspend operator fun invoke(): Any {
        return try {
            // A null from the provider means page 1 is requested.
            val page = pageProvider.a() ?: 1
            val response = request.pelreVexUseCase(page, request.propertyId)
            // Throwing a failed response sends it to the catch below, which wraps it in p3_2.
            if (response.isFailed) throw Exception(response.message)

            // The next page number is taken from the "page" query parameter of the next link
            val nextKey =
                response.data?.data?.links?.next?.let {
                    // A next link ending in "?page=3" gives 3, while no link or a non-numeric
                    // value gives null.
                    Uri.parse(it).getQueryParameter("page")?.toIntOrNull()
                }

            q3_2(response.data!!.data!!.data, nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            p3_2<Int, Any>(e)
        }
    }
}
