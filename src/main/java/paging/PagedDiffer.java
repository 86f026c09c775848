package paging;

import app.ui.ListAdapterBase;

/**
 * The view of a paged adapter's differ that binders read items through. inGetItem is set while an
 * item is read; presenter hands the read on to the adapter's paging differ.
 */
public final class PagedDiffer {
    public boolean inGetItem;
    public final Presenter presenter;

    public PagedDiffer(ListAdapterBase adapter) {
        this.presenter = new Presenter(adapter);
    }

    /** Reads the item at a position from the adapter's loaded pages (null while it is a placeholder). */
    public static final class Presenter {
        private final ListAdapterBase adapter;

        /** The link back to the adapter's page fetcher, through which a failed load is retried. */
        public final app.ui.j4_2 d;

        Presenter(ListAdapterBase adapter) {
            this.adapter = adapter;
            this.d = new app.ui.j4_2(adapter);
        }

        public Object get(int position) {
            return adapter.itemAt(position);
        }
    }
}
