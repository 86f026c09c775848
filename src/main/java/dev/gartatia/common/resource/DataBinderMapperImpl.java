/*
 * Maps eight layouts of this module to binding classes in the databinding package, for use by the
 * data binding framework. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires the root view's tag to equal the expected "layout/<name>_0"
 * string, then builds the binding. getLayoutId maps a tag back to a layout id through
 * ResourceIdLookup. Only the base adapters mapper is listed as a dependency, while the two other
 * DataBinderMapperImpl classes in this document each list this one.
 */
package dev.gartatia.common.resource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.i_2;

import java.util.ArrayList;
import java.util.List;

import resourcelookup.ResourceIdLookup;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 8 and must not be 0, the value SparseIntArray.get returns for an
   * absent key.
   */
  private static final int LAYOUT_ACTIONCARDSMALLHORIZONTAL = 1;

  private static final int LAYOUT_APPBAR = 2;

  private static final int LAYOUT_DIVIDERITEMVIEW = 3;

  private static final int LAYOUT_ERRORVIEWV2 = 4;

  private static final int LAYOUT_HORIZONTALINFOITEMVIEW = 5;

  private static final int LAYOUT_SERVICEITEMVIEWSMALLROUNDED = 6;

  private static final int LAYOUT_STEPVIEW = 7;

  private static final int LAYOUT_VERTICALINFOITEMVIEW = 8;

  /**
   * Capacity 8 matches the eight put calls below. A new layout needs both an entry here and a
   * matching case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_card_small_horizontal, LAYOUT_ACTIONCARDSMALLHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_item_view, LAYOUT_DIVIDERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view_v2, LAYOUT_ERRORVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_info_item_view, LAYOUT_HORIZONTALINFOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_view_small_rounded, LAYOUT_SERVICEITEMVIEWSMALLROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_view, LAYOUT_STEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_info_item_view, LAYOUT_VERTICALINFOITEMVIEW);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.step_view gives 7, which selects LAYOUT_STEPVIEW. With the tag
    // "layout/step_view_0", that case returns an IconTextConstraintItemBinding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException for any layout of this module before the switch runs.
      // Layouts of other modules never reach this read.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONCARDSMALLHORIZONTAL: {
          if ("layout/action_card_small_horizontal_0".equals(tag)) {
            // Binding classes are written fully qualified with the databinding package rather than
            // imported.
            return new databinding.CardItemBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for action_card_small_horizontal is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new databinding.ToolbarBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for app_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_DIVIDERITEMVIEW: {
          if ("layout/divider_item_view_0".equals(tag)) {
            return new databinding.DividerBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for divider_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ERRORVIEWV2: {
          if ("layout/error_view_v2_0".equals(tag)) {
            return new databinding.ErrorMessageBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for error_view_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_HORIZONTALINFOITEMVIEW: {
          if ("layout/horizontal_info_item_view_0".equals(tag)) {
            return new databinding.DetailItemBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for horizontal_info_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_SERVICEITEMVIEWSMALLROUNDED: {
          if ("layout/service_item_view_small_rounded_0".equals(tag)) {
            return new databinding.IconTextLinearBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for service_item_view_small_rounded is invalid. Received: ", tag));
        }
        case  LAYOUT_STEPVIEW: {
          if ("layout/step_view_0".equals(tag)) {
            return new databinding.IconTextConstraintItemBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for step_view is invalid. Received: ", tag));
        }
        case  LAYOUT_VERTICALINFOITEMVIEW: {
          if ("layout/vertical_info_item_view_0".equals(tag)) {
            return new databinding.HeadingValueItemBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for vertical_info_item_view is invalid. Received: ", tag));
        }
      }
    }
    // Also reached if a local id had no case in the switch, so a table entry without a case
    // quietly returns null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null at once, so views[0] below is never read out of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Builds nothing: it returns null whether or not the layout is known, and throws only for a
    // known layout whose first root lacks a tag.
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
    if (tag == null) {
      return 0;
    }
    // A tag absent from ResourceIdLookup.ids gives 0 instead of unboxing null.
    Integer tmpVal = ResourceIdLookup.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // One dependency, the base adapters mapper; a new list is returned on each call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
