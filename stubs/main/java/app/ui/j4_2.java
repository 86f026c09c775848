/*
 * Stand-in for the paging library's UiReceiver (the presenter's link back to the running page
 * fetcher) under the R8 name app/alvalix/AlvaLixCancelTask reads from the report adapter
 * (adapter.e.f.d). The served interface is internal; c() is its retry(), which this stand-in hands
 * on to the served PagingDataAdapter.retry() of the adapter it belongs to.
 */
package app.ui;

import androidx.paging.PagingDataAdapter;

public final class j4_2 {
    private final PagingDataAdapter<?, ?> adapter;

    public j4_2(PagingDataAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    /** Retries the failed page load, if any. */
    public void c() {
        adapter.retry();
    }
}
