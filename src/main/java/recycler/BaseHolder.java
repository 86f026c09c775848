package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder the app's list binders receive: a plain holder of one item view, whose data
 * binding (if any) they look up with DataBindingUtil.getBinding(itemView).
 */
public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
