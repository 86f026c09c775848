/*
 * Abstract binding that exposes a single PremadeRecyclerView, passed in by a subclass, with zero
 * observed fields.
 */
package app.databinding4;

import android.view.View;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

  public final PremadeRecyclerView recyclerView;

  public RecyclerBinding(Object obj, View view, PremadeRecyclerView premadeRecyclerView) {
    super(obj, view,0);
    this.recyclerView = premadeRecyclerView;
  }
}
