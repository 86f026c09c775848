package app.garbage;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import paging.PageLoadParams;
import paging.PageSource;
import paging.PageState;
import app.ui.PagingPage;

import kotlin.coroutines.Continuation;

import usecase.GarbageUseCase;

/**
 * Paging source keyed by Integer page numbers. Each load is handed to a LoadPageTask.
 */
public final class GarbageRangeResolver extends PageSource {
    public final GarbageUseCase garbageUseCase;

    public GarbageRangeResolver(GarbageUseCase garbageUseCase) {
        Intrinsics.checkNotNullParameter(garbageUseCase, "garbageUseCase");
        this.garbageUseCase = garbageUseCase;
    }

    // Refresh key: the page after the closest page's previous key, or the page before its next key.
    @Override
    public final Integer getRefreshKey(PageState state) {
        Number number = state.anchorPosition;
        // With no anchor position yet, there is no refresh key and null is returned.
        if (number != null) {
            int iIntValue = number.intValue();
            PagingPage pagingPageA = state.closestPageToPosition(iIntValue);
            Integer num;
            // Example: if the nearest page has prevKey 3, the key is 4. If it has no prevKey but
            // has nextKey 5, the key is also 4.
            if (pagingPageA == null || (num = (Integer) pagingPageA.prevKey) == null) {
                PagingPage pagingPageA2 = state.closestPageToPosition(iIntValue);
                Integer num2;
                if (pagingPageA2 == null || (num2 = (Integer) pagingPageA2.nextKey) == null) {
                    return null;
                }
                return Integer.valueOf(num2.intValue() - 1);
            }
            return Integer.valueOf(num.intValue() + 1);
        }
        return null;
    }

    @Override
    public final Object load(PageLoadParams params, Continuation continuation) {
        // The load runs in the j0_2.b context rather than on the caller's thread.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadPageTask(params, this, null), continuation);
    }
}
