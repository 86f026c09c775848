/*
 * Binds the two onboarding layouts to binding classes. A static block maps each layout resource id
 * to a local index, and getDataBinder converts the incoming id to that index, requires the root
 * view's tag to be the expected "layout/<name>_0" string, and constructs LinearLayoutBinding or
 * SelectorFormBinding. Ids not in the index give null, meaning this mapper does not bind them;
 * collectDependencies lists eight other mappers, and getLayoutId resolves tags through
 * LayoutIdLookup.layoutIdMap.
 */
package tech.jalviro.udd.feature.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.i_2;

import app.binding.form.LinearLayoutBinding;
import app.binding.form.SelectorFormBinding;

import app.databinding.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout it does not own.
   */
  private static final int LAYOUT_ONBOARDINGACTIVITY = 1;

  private static final int LAYOUT_ULBSELECTORFRAGMENT = 2;

  public static final SparseIntArray layoutIndexes = new SparseIntArray(2);

  static {
    // A new layout needs an entry here, a constant above and a case in the switch of
    // getDataBinder; capacity 2 covers the current pair.
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.onboarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    layoutIndexes.put(tech.jalviro.udd.unified.R.layout.ulb_selector_fragment, LAYOUT_ULBSELECTORFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.auth.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.dashboard.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
     if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch, so a known layout with no tag fails with
      // RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.ulb_selector_fragment gives 2; a root tagged
      // "layout/ulb_selector_fragment_0" yields a SelectorFormBinding, and any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ONBOARDINGACTIVITY: {
          if ("layout/onboarding_activity_0".equals(tag)) {
            return new LinearLayoutBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for onboarding_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ULBSELECTORFRAGMENT: {
          if ("layout/ulb_selector_fragment_0".equals(tag)) {
            return new SelectorFormBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for ulb_selector_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
     // Even a known layout only gets its first view's tag checked here, and the method then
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
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
