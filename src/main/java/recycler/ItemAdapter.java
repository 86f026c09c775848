/*
 * A RecyclerView adapter whose row views and binding come from callbacks set by the caller. The
 * item count is itemList's size, or itemCount when the list is empty. A view is built by trying
 * viewTypeBuilder with the list element, then defaultBuilder with the position, then a placeholder
 * text view.
 */
package recycler;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import com.google.android.material.textview.MaterialTextView;

import holder.SearchFieldHolder;

import java.util.ArrayList;

import base.BaseHolder;
import base.PropertyPlaceholderBinding;

public final class ItemAdapter extends PropertyPlaceholderBinding {
    public final ArrayList itemList = new ArrayList();
    public Function2 viewTypeBuilder;
    public Function2 binder;
    public Function2 defaultBuilder;
    public int itemCount;

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.itemList;
        return arrayList.isEmpty() ? this.itemCount : arrayList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so onCreateViewHolder receives
        // the position as its type argument and can index itemList with it.
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseHolder baseHolder, int i) {
        // binder receives every holder and position, whether or not itemList has entries.
        Function2 suspendFunction2 = this.binder;
        if (suspendFunction2 != null) {
            suspendFunction2.invoke(baseHolder, Integer.valueOf(i));
        }
        ArrayList arrayList = this.itemList;
        if (arrayList.isEmpty()) {
            return;
        }
        arrayList.size();
    }

    @Override
    public final BaseHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        View view;
        ArrayList arrayList = this.itemList;
        View itemView;
        if (!arrayList.isEmpty()) {
            // get(i) works because, with a non-empty list, positions run from 0 to size-1 and
            // arrive here as view types.
            if (this.viewTypeBuilder != null && (itemView = (View) this.viewTypeBuilder.invoke(recyclerView, arrayList.get(i))) != null) {
                return new SearchFieldHolder(this, itemView);
            }
        }
        Function2 suspendFunction2 = this.defaultBuilder;
        if (suspendFunction2 != null && (view = (View) suspendFunction2.invoke(recyclerView, Integer.valueOf(i))) != null) {
            return new SearchFieldHolder(this, view);
        }
        // This fallback runs when neither builder yields a view. It is full width and wrap height
        // (-1 and -2 are MATCH_PARENT and WRAP_CONTENT).
        MaterialTextView materialTextView = new MaterialTextView(recyclerView.getContext(), null);
        materialTextView.setText("Please return a view from itemBuilder");
        materialTextView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, -2));

        return new SearchFieldHolder(this, materialTextView);
    }
}
