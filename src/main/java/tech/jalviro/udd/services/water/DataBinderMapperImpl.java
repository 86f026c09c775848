/*
 * Resolves layouts of the water connection screens, including a checkbox row, to their binding
 * classes for the data binding runtime. getDataBinder maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 8, requires the root view's tag to be
 * exactly "layout/<name>_0", and then wraps the view in the binding class for that layout. Unknown
 * ids return null so that the mappers listed by collectDependencies can be tried instead.
 * getLayoutId answers the reverse question, tag to resource id, from a separate key table.
 */
package tech.jalviro.udd.services.water;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.udd.unified.R;

import app.databinding6.AssessmentStepsBinding;
import app.databinding6.PropertyFormBinding;
import app.databinding6.ApplicantFormBinding;
import app.databinding6.DocumentFormBinding;
import app.databinding6.SuccessMessageBinding;
import app.databinding6.AppBarHolderBindingImpl;
import app.databinding6.ActionsListBinding;
import app.databinding6.CheckBoxBinding;

import app.layout.map.LayoutIdTags;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbering starts at 1 because 0 is what SparseIntArray.get returns for a missing key;
   * giving a layout the value 0 would make getDataBinder treat it as unknown and return null.
   */
  private static final int LAYOUT_WATERCONNECTIONAPPLYACTIVITY = 1;

  private static final int LAYOUT_WATERCONNECTIONAPPLYFRAGMENTSTEP1 = 2;

  private static final int LAYOUT_WATERCONNECTIONAPPLYFRAGMENTSTEP2 = 3;

  private static final int LAYOUT_WATERCONNECTIONAPPLYFRAGMENTSTEP3 = 4;

  private static final int LAYOUT_WATERCONNECTIONAPPLYSUCCESSFRAGMENT = 5;

  private static final int LAYOUT_WATERSERVICEACTIVITY = 6;

  private static final int LAYOUT_WATERSERVICEFRAGMENT = 7;

  private static final int LAYOUT_WATERSOURCECHECKBOX = 8;

  /**
   * Public and static, filled once by the static block below with eight resource id to local id
   * pairs; the capacity of 8 matches that count.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_connection_apply_activity, LAYOUT_WATERCONNECTIONAPPLYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_connection_apply_fragment_step_1, LAYOUT_WATERCONNECTIONAPPLYFRAGMENTSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_connection_apply_fragment_step_2, LAYOUT_WATERCONNECTIONAPPLYFRAGMENTSTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_connection_apply_fragment_step_3, LAYOUT_WATERCONNECTIONAPPLYFRAGMENTSTEP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_connection_apply_success_fragment, LAYOUT_WATERCONNECTIONAPPLYSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_service_activity, LAYOUT_WATERSERVICEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_service_fragment, LAYOUT_WATERSERVICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_source_checkbox, LAYOUT_WATERSOURCECHECKBOX);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Eleven mappers are added, which is the capacity given; a new list with new mapper instances
    // is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartatia.watermarkdialog.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
    result.add(new tech.jalviro.services.property_assessment.search.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id absent from the table, get returns 0, the check below fails, and the
    // method ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag on the root view is what confirms that the view came from the expected layout; a
      // missing tag stops binding with a RuntimeException before any case is chosen.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.water_source_checkbox gives local id 8, and a view tagged
      // "layout/water_source_checkbox_0" is wrapped in a CheckBoxBinding; if the same view carried
      // "layout/water_service_fragment_0" instead, the case would throw IllegalArgumentException
      // with that tag in the message rather than fall through to another case.
      switch(localizedLayoutId) {
        case  LAYOUT_WATERCONNECTIONAPPLYACTIVITY: {
          if ("layout/water_connection_apply_activity_0".equals(tag)) {
            return new AssessmentStepsBinding(view);
          }
          throw new IllegalArgumentException("The tag for water_connection_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERCONNECTIONAPPLYFRAGMENTSTEP1: {
          if ("layout/water_connection_apply_fragment_step_1_0".equals(tag)) {
            return new PropertyFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for water_connection_apply_fragment_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERCONNECTIONAPPLYFRAGMENTSTEP2: {
          if ("layout/water_connection_apply_fragment_step_2_0".equals(tag)) {
            return new ApplicantFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for water_connection_apply_fragment_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERCONNECTIONAPPLYFRAGMENTSTEP3: {
          if ("layout/water_connection_apply_fragment_step_3_0".equals(tag)) {
            return new DocumentFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for water_connection_apply_fragment_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERCONNECTIONAPPLYSUCCESSFRAGMENT: {
          if ("layout/water_connection_apply_success_fragment_0".equals(tag)) {
            return new SuccessMessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for water_connection_apply_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERSERVICEACTIVITY: {
          if ("layout/water_service_activity_0".equals(tag)) {
            // This layout is the only one here bound through a class whose name ends in Impl; the
            // other seven cases construct classes ending in Binding.
            return new AppBarHolderBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for water_service_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERSERVICEFRAGMENT: {
          if ("layout/water_service_fragment_0".equals(tag)) {
            return new ActionsListBinding(view);
          }
          throw new IllegalArgumentException("The tag for water_service_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERSOURCECHECKBOX: {
          if ("layout/water_source_checkbox_0".equals(tag)) {
            return new CheckBoxBinding(view);
          }
          throw new IllegalArgumentException("The tag for water_source_checkbox is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids this class does not map; null leaves the layout to another mapper.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the tag is checked; none of these layouts binds several root views.
    if(views.length == 0) {
      return null;
    }
    // For a known layout this overload still returns null after the tag check, so a view array
    // never produces a binding here; it can only fail, on an untagged first view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before any table lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdTags.layoutTags.get(tag);
    // Tags missing from LayoutIdTags.layoutTags also give 0, the value that means "no layout"; a
    // found Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
