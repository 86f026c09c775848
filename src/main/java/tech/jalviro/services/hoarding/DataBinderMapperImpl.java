/*
 * Maps the five hoarding layouts (an application activity, two step fragments, a service activity
 * and a service fragment) to their generated bindings for androidx data binding. A static table
 * turns a layout resource id into a local index from 1 to 5. getDataBinder switches on that index
 * and builds the binding only when the root view's tag matches the expected string exactly.
 * Unknown ids give null and fall to the mappers in collectDependencies, while getLayoutId turns a
 * tag back into an id through a shared map.
 */
package tech.jalviro.services.hoarding;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.google.android.material.datepicker.i_2;

import app.databinding5.DataBindingLayouts;

import tech.jalviro.udd.unified.R;

import hoardingbinding.HoardingApplicationActivityBinding;
import hoardingbinding.HoardingApplicationStep1FragmentBinding;
import hoardingbinding.HoardingApplicationStep2FragmentBinding;
import hoardingbinding.HoardingServiceActivityBinding;
import hoardingbinding.HoardingServiceFragmentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 5 in declaration order; SparseIntArray answers 0 for ids it lacks,
   * so 0 is kept free to mean not ours.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.hoarding_application_activity, 1);
    layoutIds.put(R.layout.hoarding_application_step_1_fragment, 2);
    layoutIds.put(R.layout.hoarding_application_step_2_fragment, 3);
    layoutIds.put(R.layout.hoarding_service_activity, 4);
    layoutIds.put(R.layout.hoarding_service_fragment, 5);
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view,
      int layoutId) {
    // For a layout of another module this is 0, the switch is skipped and null is returned without
    // reading the view's tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagged root is a precondition for every layout in the table, and it is checked before
        // the case so that no binding is built for an untagged view.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/hoarding_application_activity_0".equals(tag)) {
            return new HoardingApplicationActivityBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for hoarding_application_activity is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/hoarding_application_step_1_fragment_0".equals(tag)) {
            return new HoardingApplicationStep1FragmentBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for hoarding_application_step_1_fragment is invalid. Received: ", tag));
        }
        case  3: {
          // Example: R.layout.hoarding_application_step_2_fragment maps to 3, and only the tag
          // "layout/hoarding_application_step_2_fragment_0" builds a
          // HoardingApplicationStep2FragmentBinding. The step 1 tag would fail here with
          // IllegalArgumentException, so each step's tag must match its own layout.
          if ("layout/hoarding_application_step_2_fragment_0".equals(tag)) {
            return new HoardingApplicationStep2FragmentBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for hoarding_application_step_2_fragment is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/hoarding_service_activity_0".equals(tag)) {
            return new HoardingServiceActivityBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for hoarding_service_activity is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/hoarding_service_fragment_0".equals(tag)) {
            return new HoardingServiceFragmentBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for hoarding_service_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    // With no views there is nothing to tag-check, so null comes back at once.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag of the first view is checked for known layouts, but no binding is built from an
    // array, so null is returned either way.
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
    // Null and unknown tags both map to 0.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = DataBindingLayouts.layoutIds.get(tag);
    // The map value is unboxed only when present; a missing key would otherwise unbox null and
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final java.util.List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the mappers below. This list includes dev.gartatia.common.component, which
    // the film shooting mapper does not list.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(11);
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
