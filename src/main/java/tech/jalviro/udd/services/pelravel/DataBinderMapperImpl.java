/*
 * Binds the pelravel screens to binding classes imported from app.databinding3. The static block
 * maps each layout resource id to a local index from 1 to 7. getDataBinder converts the incoming
 * id, requires the root view's tag to equal "layout/<name>_0", then constructs the binding for
 * that layout; ids outside the table give null. collectDependencies returns eleven other mappers,
 * the View-array overload only checks the first view's tag, and getLayoutId resolves tags through
 * LayoutIdRegistry.layoutIds. Constants, table entries, switch cases and tag strings must stay in
 * step.
 */
package tech.jalviro.udd.services.pelravel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.i_2;

import java.util.ArrayList;
import java.util.List;

import app.databinding3.StepsBinding;
import app.databinding3.TankServiceFormBinding;
import app.databinding3.GuardianFormBinding;
import app.databinding3.MapPinBinding;
import app.databinding3.CostDetailsBinding;
import app.databinding3.AppBarContainerBinding;
import app.databinding3.ActionsListBinding;

import cesspoollayouts.LayoutIdRegistry;

/**
 * Resolves the seven pelravel layouts by root-view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes run 1 to 7 with no gaps or repeats; 0 is excluded because SparseIntArray.get returns
   * it for a missing key.
   */
  private static final int LAYOUT_CESSPOOLAPPLICATIONACTIVITY = 1;

  private static final int LAYOUT_CESSPOOLAPPLICATIONSTEP1FRAGMENT = 2;

  private static final int LAYOUT_CESSPOOLAPPLICATIONSTEP2FRAGMENT = 3;

  private static final int LAYOUT_CESSPOOLAPPLICATIONSTEP3FRAGMENT = 4;

  private static final int LAYOUT_CESSPOOLCOSTCALCULATIONFRAGMENT = 5;

  private static final int LAYOUT_CESSPOOLSERVICEACTIVITY = 6;

  private static final int LAYOUT_CESSPOOLSERVICEFRAGMENT = 7;

  /**
   * Capacity 7 matches the seven entries below; each key is a resource id from the unified R
   * class, not from this package.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(7);

  static {
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.pelravel_application_activity, LAYOUT_CESSPOOLAPPLICATIONACTIVITY);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.pelravel_application_step_1_fragment, LAYOUT_CESSPOOLAPPLICATIONSTEP1FRAGMENT);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.pelravel_application_step_2_fragment, LAYOUT_CESSPOOLAPPLICATIONSTEP2FRAGMENT);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.pelravel_application_step_3_fragment, LAYOUT_CESSPOOLAPPLICATIONSTEP3FRAGMENT);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.pelravel_cost_calculation_fragment, LAYOUT_CESSPOOLCOSTCALCULATIONFRAGMENT);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.pelravel_service_activity, LAYOUT_CESSPOOLSERVICEACTIVITY);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.pelravel_service_fragment, LAYOUT_CESSPOOLSERVICEFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // These are the same eleven mappers, in the same order, as the field_booking mapper lists;
    // capacity 11 matches the count.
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
    // For example, R.layout.pelravel_service_fragment gives 7, so the tag must be
    // "layout/pelravel_service_fragment_0" to get an ActionsListBinding.
    int localizedLayoutId = layoutIndexes.get(layoutId);
     // A layout id missing from the table reads as 0, so the method returns null without looking
     // at the tag.
     if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so a known layout with a null tag throws RuntimeException, not
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case: an index without a case falls out of the switch to null, so each
      // table entry needs a case.
      switch(localizedLayoutId) {
        case  LAYOUT_CESSPOOLAPPLICATIONACTIVITY: {
          // The literal is the receiver of equals, so the non-null tag is compared as an Object
          // and must be exactly this String.
          if ("layout/pelravel_application_activity_0".equals(tag)) {
            // This StepsBinding is the app.databinding3 class from the imports, not the
            // app.binding.screens one that the field_booking mapper builds.
            return new StepsBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for pelravel_application_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_CESSPOOLAPPLICATIONSTEP1FRAGMENT: {
          if ("layout/pelravel_application_step_1_fragment_0".equals(tag)) {
            return new TankServiceFormBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for pelravel_application_step_1_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CESSPOOLAPPLICATIONSTEP2FRAGMENT: {
          if ("layout/pelravel_application_step_2_fragment_0".equals(tag)) {
            return new GuardianFormBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for pelravel_application_step_2_fragment is invalid. Received: ", tag));
        }
        // R.layout.pelravel_application_step_3_fragment gives 4, so only the tag
        // "layout/pelravel_application_step_3_fragment_0" builds a MapPinBinding; a tag ending in
        // _1 or any non-String tag throws IllegalArgumentException.
        case  LAYOUT_CESSPOOLAPPLICATIONSTEP3FRAGMENT: {
          if ("layout/pelravel_application_step_3_fragment_0".equals(tag)) {
            return new MapPinBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for pelravel_application_step_3_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CESSPOOLCOSTCALCULATIONFRAGMENT: {
          if ("layout/pelravel_cost_calculation_fragment_0".equals(tag)) {
            return new CostDetailsBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for pelravel_cost_calculation_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CESSPOOLSERVICEACTIVITY: {
          if ("layout/pelravel_service_activity_0".equals(tag)) {
            return new AppBarContainerBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for pelravel_service_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_CESSPOOLSERVICEFRAGMENT: {
          if ("layout/pelravel_service_fragment_0".equals(tag)) {
            return new ActionsListBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for pelravel_service_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
     // Even for the seven known layouts, this overload only checks the first view's tag and then
     // returns null.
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
    // A null tag skips the registry; it and any unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdRegistry.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
