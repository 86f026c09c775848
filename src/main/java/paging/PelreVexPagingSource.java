/*
 * Supplies Integer-keyed pages for one property. load runs the fetch block on the IO dispatcher,
 * passing the request parameters and this source, which holds the repository and property id.
 * getRefreshKey picks the key a refresh restarts from, based on the current anchor position.
 */
package paging;

import androidx.paging.PagingSource.LoadParams;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.PagingSource.LoadResult.Page;

import app.x500.UserRepository;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class PelreVexPagingSource extends PagingSource {
    public final UserRepository pelreVexUseCase;
    public final String propertyId;

    public PelreVexPagingSource(UserRepository pelreVexUseCase2, String str) {
        // The repository is required, while the property id may be null.
        Intrinsics.checkNotNullParameter(pelreVexUseCase2, "pelreVexUseCase");

        this.pelreVexUseCase = pelreVexUseCase2;
        this.propertyId = str;

    }

    // Refresh key comes from the page closest to the anchor: prevKey + 1, else nextKey - 1.
    @Override
    public final java.lang.Integer getRefreshKey(PagingState state) {
        // Without an anchor position the key is null, which tells Paging to use its initial key.
        Number anchorPosition = state.getAnchorPosition();
        if (anchorPosition != null) {
            int intValue = anchorPosition.intValue();
            Page pagingPage = state.closestPageToPosition(intValue);
            Integer prevKey;
            // Example: an anchor in a page with prevKey 2 gives 3; in a page with no prevKey and
            // nextKey 2 it gives 1; with neither key, null is returned.
            if (pagingPage == null || (prevKey = (Integer) pagingPage.getPrevKey()) == null) {
                Page closestPage = state.closestPageToPosition(intValue);
                if (closestPage == null) {
                    return null;
                }
                Integer nextKey = (Integer) closestPage.getNextKey();
                if (nextKey == null) {
                    return null;
                }
                return Integer.valueOf(nextKey.intValue() - 1);
            }
            return Integer.valueOf(prevKey.intValue() + 1);
        }
        return null;
    }

    @Override
    public final Object load(LoadParams params, Continuation continuation) {
        // withContext suspends the caller and resumes it with PageFetchBlock's result, computed on
        // the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new PageFetchBlock(params, this), continuation);
    }
}
