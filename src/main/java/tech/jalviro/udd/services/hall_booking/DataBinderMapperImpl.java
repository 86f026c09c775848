/*
 * Turns inflated views of the hall booking layouts into their generated binding classes for the
 * data binding library. A static table gives each of five layout resource ids a local index from 1
 * to 5. The single-view getDataBinder switches on that index, checks the root view's tag and
 * builds the matching binding. getLayoutId maps a tag string back to a layout id through
 * MiviRoBrLookup. collectDependencies lists the mappers of other modules, whose layouts this table
 * does not contain.
 */
package tech.jalviro.udd.services.hall_booking;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.i_2;

import hallbookinglookup.MiviRoBrLookup;

import app.binding2.ActionsHolderBinding;
import app.binding2.AppBarContentBinding;
import app.binding2.AppBarScreenBinding;
import app.binding2.DynamicFormBinding;
import app.binding2.HallCardBinding;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local indices used when creating bindings.
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean a
    // layout this mapper does not own.
    layoutIds.put(R.layout.hall_booking_application_activity, 1);
    layoutIds.put(R.layout.hall_booking_application_step1_fragment, 2);
    layoutIds.put(R.layout.hall_booking_service_activity, 3);
    layoutIds.put(R.layout.hall_booking_service_fragment, 4);
    layoutIds.put(R.layout.hall_drop_down_item_view, 5);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id never put into layoutIds yields 0, the check below fails, and the method
    // returns null instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // For a layout this table owns, a missing tag is an error, not a reason to fall back to
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag ending in "_0". For index 5,
      // "layout/hall_drop_down_item_view_1" fails equals and reaches the throw, and so does any
      // tag that is not a String.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/hall_booking_application_activity_0".equals(tag)) {
            return new AppBarContentBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for hall_booking_application_activity is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/hall_booking_application_step1_fragment_0".equals(tag)) {
            return new DynamicFormBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for hall_booking_application_step1_fragment is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/hall_booking_service_activity_0".equals(tag)) {
            return new AppBarScreenBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for hall_booking_service_activity is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/hall_booking_service_fragment_0".equals(tag)) {
            return new ActionsHolderBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for hall_booking_service_fragment is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/hall_drop_down_item_view_0".equals(tag)) {
            return new HallCardBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for hall_drop_down_item_view is invalid. Received: ", tag));
        }
      }
    }
    // Only layout ids outside layoutIds get here, since each of the five cases returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout this checks only the first view's tag, then returns null either way. An
    // empty array skips the check.
    if(views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and a tag missing from MiviRoBrLookup.lookupMap both give 0, so callers cannot
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = MiviRoBrLookup.lookupMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of new mapper instances; the capacity 11 equals the number of
    // add calls below.
    List<DataBinderMapper> result = new ArrayList<>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartatia.watermarkdialog.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.component.DataBinderMapperImpl());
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
