/*
 * Supplies a data-binding mapper that never creates a binding itself: both getDataBinder overloads
 * return null on every path that does not throw, collectDependencies hands back six other mappers
 * including the datamodel one from this program, and getLayoutId maps a tag to an id through
 * CacheRegistry.cache.
 */
package tech.jalviro.udd.datamodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.registry.CacheRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty and not filled here, so unless other code adds entries, every layout id reads as 0 and
   * the tag checks are skipped.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // baseAdapters and common_utils appear both here and in the datamodel mapper's own list, so
    // code that walks these lists can meet the same mapper type more than once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodel.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
     if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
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
    // Null tags and tags missing from the registry both come back as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = CacheRegistry.cache.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
