/*
 * Holds the list view and the included error binding for CollectionsBinding, both final and set
 * once in the constructor, which reserves one observable field slot; NO_DATA is a plain constant
 * 0.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ErrorViewV2Binding;

public abstract class CollectionsBindingBase extends ViewDataBinding {

  public static final int NO_DATA = 0;

  @NonNull
  public final RecyclerView collectionsView;

  @NonNull
  public final ErrorViewV2Binding errorView;

  public CollectionsBindingBase(Object _bindingComponent, View _root,
      RecyclerView collectionsView, ErrorViewV2Binding errorView) {
    super(_bindingComponent, _root, 1);
    this.collectionsView = collectionsView;
    this.errorView = errorView;
  }
}
