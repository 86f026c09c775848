/*
 * Maps the single assessment search layout to its generated binding for androidx data binding.
 * getDataBinder looks the layout id up in a one-entry table, requires the root view's tag to match
 * exactly and then builds an ActivityBindingImpl. Any other id gives null and is left to the
 * mappers that collectDependencies returns. getLayoutId resolves a tag to an id through a shared
 * lookup map, with 0 for null or unknown tags.
 */
package tech.jalviro.services.property_assessment.search;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.datepicker.i_2;

import app.databinding.ui.ActivityBindingImpl;
import assessmentlookup.AssessmentSearchBrLookup;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * There is one entry with local index 1; every other id looks up as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.assessment_search_activity, 1);
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view,
      int layoutId) {
    // Example: R.layout.assessment_search_activity gives 1 and enters the switch; any other id
    // gives 0 and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The comparison is exact, so a tag with a different suffix than _0 throws
          // IllegalArgumentException instead of building a binding.
          if ("layout/assessment_search_activity_0".equals(tag)) {
            return new ActivityBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for assessment_search_activity is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag of the first view is checked for the known layout, yet the method returns null in
    // every case.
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
    // A key that is absent gives null, which the next line turns into 0 before unboxing.
    Integer tmpVal = AssessmentSearchBrLookup.brIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final java.util.List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; the capacity of 10 equals the number of mappers added.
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
