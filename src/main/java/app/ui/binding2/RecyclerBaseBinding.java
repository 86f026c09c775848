package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding{
  public static final int UNUSED_FLAG = 0;
  public final PremadeRecyclerView itemsList;

  public RecyclerBaseBinding(Object bindingComponent, View root, PremadeRecyclerView itemsList) {
    // UNUSED_FLAG is 0, and that value is the third argument to ViewDataBinding.
    super(bindingComponent, root, UNUSED_FLAG);
    this.itemsList= itemsList;
  }

}
