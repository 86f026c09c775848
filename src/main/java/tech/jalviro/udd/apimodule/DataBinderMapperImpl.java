/*
 * Holds no layouts of its own, so both getDataBinder methods return null for every id. It serves
 * to name three other mappers through collectDependencies and to resolve tags to layout ids
 * through a shared cache.
 */
package tech.jalviro.udd.apimodule;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import app.cache.ObjectCache;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is empty, so get returns 0 for every id and the tag checks below never run.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);
  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Even for a non-empty array, the lookup yields 0 and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // The value comes from a static map shared outside this class; a tag that is absent returns 0
    // after the null check.
    Integer tmpVal = ObjectCache.cache.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final java.util.List<DataBinderMapper> collectDependencies() {
    // A new list is built per call; the capacity of 3 equals the three mappers added.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodel.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
