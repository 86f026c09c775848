/*
 * Binds the five field-booking layouts to binding classes from app.binding.screens. The static
 * block maps each layout resource id to a local index from 1 to 5. getDataBinder converts the
 * incoming id to that index, requires the root view's tag to equal "layout/<name>_0" for that
 * layout, then constructs the matching binding. Ids outside the table give null,
 * collectDependencies lists eleven other modules' mappers, and getLayoutId resolves tags through
 * LayoutIdMap.layoutIds. The constants, the table, the switch and the tag strings must be kept in
 * step.
 */
package tech.jalviro.udd.services.field_booking;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.i_2;

import app.binding.screens.StepsBinding;
import app.binding.screens.ProjectFormBinding;
import app.binding.screens.ToolbarBinding;
import app.binding.screens.ActionsBinding;
import app.binding.screens.FieldCardBinding;

import app.layout.LayoutIdMap;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes are nonzero and distinct: 0 is what SparseIntArray.get returns for a layout id not in
   * layoutIndexes, so it cannot serve as an index.
   */
  private static final int LAYOUT_FIELDBOOKINGAPPLICATIONACTIVITY = 1;

  private static final int LAYOUT_FIELDBOOKINGAPPLICATIONFRAGMENT = 2;

  private static final int LAYOUT_FIELDBOOKINGSERVICEACTIVITY = 3;

  private static final int LAYOUT_FIELDBOOKINGSERVICEFRAGMENT = 4;

  private static final int LAYOUT_FIELDDROPDOWNVIEW = 5;

  /**
   * Capacity 5 matches the five entries below; the array grows if more are put.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(5);

  static {
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.field_booking_application_activity, LAYOUT_FIELDBOOKINGAPPLICATIONACTIVITY);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.field_booking_application_fragment, LAYOUT_FIELDBOOKINGAPPLICATIONFRAGMENT);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.field_booking_service_activity, LAYOUT_FIELDBOOKINGSERVICEACTIVITY);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.field_booking_service_fragment, LAYOUT_FIELDBOOKINGSERVICEFRAGMENT);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.field_dropdown_view, LAYOUT_FIELDDROPDOWNVIEW);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added. The datamodel and baseAdapters mappers also
    // appear inside the datamodule mapper's own list, so the same type can be reached twice.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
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
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
     // Zero means the id is not in the table: every check is skipped and null is returned, never
     // an exception.
     if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Runs before the switch, so any of the five layouts with a null tag fails here with
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.field_dropdown_view gives 5; the tag "layout/field_dropdown_view_0"
      // returns a FieldCardBinding, while "layout/field_dropdown_view_1" throws
      // IllegalArgumentException. Calling equals on the literal means a tag that is not a String
      // never matches.
      switch(localizedLayoutId) {
        case  LAYOUT_FIELDBOOKINGAPPLICATIONACTIVITY: {
          if ("layout/field_booking_application_activity_0".equals(tag)) {
            // This StepsBinding is the fieldbookingbindings one, distinct from the pelravel class
            // of the same name.
            return new StepsBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for field_booking_application_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_FIELDBOOKINGAPPLICATIONFRAGMENT: {
          if ("layout/field_booking_application_fragment_0".equals(tag)) {
            return new ProjectFormBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for field_booking_application_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FIELDBOOKINGSERVICEACTIVITY: {
          if ("layout/field_booking_service_activity_0".equals(tag)) {
            return new ToolbarBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for field_booking_service_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_FIELDBOOKINGSERVICEFRAGMENT: {
          if ("layout/field_booking_service_fragment_0".equals(tag)) {
            return new ActionsBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for field_booking_service_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FIELDDROPDOWNVIEW: {
          if ("layout/field_dropdown_view_0".equals(tag)) {
            return new FieldCardBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for field_dropdown_view is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Return before views[0] is read, so an empty array cannot throw.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
     // Only the first view's tag is checked, and even the five known layouts end in null here.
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
    // A null tag and a tag absent from LayoutIdMap.layoutIds both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
