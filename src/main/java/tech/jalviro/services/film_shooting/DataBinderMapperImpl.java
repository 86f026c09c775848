/*
 * Maps this module's four data-binding layouts to their generated binding classes for the androidx
 * data binding framework. A static table turns a layout resource id into a local index from 1 to
 * 4. getDataBinder switches on that index, checks the root view's tag against the expected layout
 * tag and builds the binding. Ids not in the table give null, which leaves them to the mappers
 * named by collectDependencies. getLayoutId goes the other way, from a tag string to an id,
 * through a shared lookup map.
 */
package tech.jalviro.services.film_shooting;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.google.android.material.datepicker.i_2;

import app.binding.bindings.ActivityAppBarBinding;
import app.binding.bindings.FormActivityBinding;
import app.binding.bindings.FragmentAppBarBinding;
import app.binding.bindings.RecyclerActionsBinding;
import filmshootinglookup.DorviTecBrLookup;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local case indices 1 to 4; the capacity of 4
   * matches the entries. A layout added here also needs a matching case below, or getDataBinder
   * falls through the switch and returns null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.film_shooting_application_activity, 1);
    layoutIds.put(R.layout.film_shooting_application_fragment, 2);
    layoutIds.put(R.layout.film_shooting_service_activity, 3);
    layoutIds.put(R.layout.film_shooting_service_fragment, 4);
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one of this
    // module's; the > 0 test relies on indices starting at 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: R.layout.film_shooting_application_activity maps to 1, and only a root tag
          // equal to "layout/film_shooting_application_activity_0" yields an
          // ActivityAppBarBinding. Any other tag, including a non-String object, makes equals
          // false and throws.
          if ("layout/film_shooting_application_activity_0".equals(tag)) {
            return new ActivityAppBarBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for film_shooting_application_activity is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/film_shooting_application_fragment_0".equals(tag)) {
            return new FormActivityBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for film_shooting_application_fragment is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/film_shooting_service_activity_0".equals(tag)) {
            return new FragmentAppBarBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for film_shooting_service_activity is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/film_shooting_service_fragment_0".equals(tag)) {
            return new RecyclerActionsBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for film_shooting_service_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    // An empty array returns null before the lookup, so views[0] is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // A known layout still needs a tag on the first view, but no case here builds a binding from
    // several views, so every path ends in null.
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
    // A null tag returns 0, the same as a tag absent from the map, so callers read 0 as not found.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = DorviTecBrLookup.brIds.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final java.util.List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call; the capacity of 10 equals the ten mappers added below.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartatia.watermarkdialog.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
