package holder;

import android.view.View;

import base.BaseHolder;
import base.PropertyPlaceholderBinding;

/**
 * The holder recycler.ItemAdapter makes for each item view it builds: the view and the adapter it
 * belongs to.
 */
public final class SearchFieldHolder extends BaseHolder {
    public final PropertyPlaceholderBinding adapter;

    public SearchFieldHolder(PropertyPlaceholderBinding adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
