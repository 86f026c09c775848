/*
 * Base binding holding the PremadeRecyclerView that a subclass passes in, plus a
 * CircularProgressIndicator looked up on the root by id. It has no observable fields.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import tech.jalviro.udd.unified.R;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final PremadeRecyclerView actionsList;

    /** Shown while the screen's first load runs (water_service_fragment only; null elsewhere). */
    public final CircularProgressIndicator loader;

    public RecyclerBinding(Object obj, View view, PremadeRecyclerView premadeRecyclerView) {
        super(obj, view, 0);
        this.actionsList = premadeRecyclerView;
        // findViewById returns null when nothing under the root has this id.
        this.loader = view.findViewById(R.id.loader);
    }

}
