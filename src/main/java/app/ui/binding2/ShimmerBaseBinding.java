/*
 * Abstract base for a layout with a shimmer loading placeholder, a scroll view, a list, a button
 * and two included heading-value bindings. All of them are kept as public final fields that
 * subclasses fill through the constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.HeadingValueBinding;

public abstract class ShimmerBaseBinding extends ViewDataBinding{
  public static final int UNUSED_FLAG = 0;
  public final databinding.HeadingValueBinding titleInfoView;
  public final PremadeRecyclerView recyclerView;
  public final NestedScrollView scrollView;
  public final ShimmerFrameLayout shimmerLayout;
  public final databinding.HeadingValueBinding footerInfoView;
  public final MaterialButton button;

  public ShimmerBaseBinding(Object bindingComponent, View root, HeadingValueBinding titleInfoView, PremadeRecyclerView recyclerView, NestedScrollView scrollView, ShimmerFrameLayout shimmerLayout, HeadingValueBinding footerInfoView, MaterialButton button) {
    // The 2 is the count of observable local fields the base class reserves listener slots for.
    super(bindingComponent, root, 2);
    this.titleInfoView= titleInfoView;
    this.recyclerView= recyclerView;
    this.scrollView= scrollView;
    this.shimmerLayout= shimmerLayout;
    this.footerInfoView= footerInfoView;
    this.button= button;
  }

}
