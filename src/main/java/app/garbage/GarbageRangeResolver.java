/*
 * Supplies paged garbage data to the Paging library. load hands each request to LoadPageTask on
 * the IO dispatcher, and getRefreshKey picks the integer page key to reload from after the data is
 * invalidated. The only state is the GarbageUseCase given at construction.
 */
package app.garbage;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import androidx.paging.PagingSource.LoadParams;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.PagingSource.LoadResult.Page;

import kotlin.coroutines.Continuation;

import usecase.GarbageUseCase;

public final class GarbageRangeResolver extends PagingSource {
    /**
     * Passed along to LoadPageTask through this instance; the methods here do not read it
     * directly.
     */
    public final GarbageUseCase garbageUseCase;

    public GarbageRangeResolver(GarbageUseCase garbageUseCase) {
        Intrinsics.checkNotNullParameter(garbageUseCase, "garbageUseCase");
        this.garbageUseCase = garbageUseCase;
    }

    // Refresh key: the page after the closest page's previous key, or the page before its next key.
    @Override
    public final Integer getRefreshKey(PagingState state) {
        // No anchor position, as before anything has loaded, gives a null key, so the library
        // falls back to its initial key. Example: prevKey 2 gives 3, and a first page with a null
        // prevKey and nextKey 2 gives 1.
        Number number = state.getAnchorPosition();
        if (number != null) {
            int iIntValue = number.intValue();
            Page pagingPageA = state.closestPageToPosition(iIntValue);
            Integer num;
            if (pagingPageA == null || (num = (Integer) pagingPageA.getPrevKey()) == null) {
                Page pagingPageA2 = state.closestPageToPosition(iIntValue);
                Integer num2;
                if (pagingPageA2 == null || (num2 = (Integer) pagingPageA2.getNextKey()) == null) {
                    return null;
                }
                return Integer.valueOf(num2.intValue() - 1);
            }
            return Integer.valueOf(num.intValue() + 1);
        }
        return null;
    }

    @Override
    public final Object load(LoadParams params, Continuation continuation) {
        // Suspends until LoadPageTask finishes on the IO dispatcher and returns its result as the
        // load result.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadPageTask(params, this, null), continuation);
    }
}
