/*
 * RecyclerView row holder that keeps the LinearBaseBinding for its row; the binding's root view
 * becomes the holder's itemView.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.LinearBaseBinding;

public final class StateHolder extends RecyclerView.ViewHolder {
    public final LinearBaseBinding source;

    public StateHolder(LinearBaseBinding source) {
        super(source.getRoot());
        this.source = source;
    }

}
