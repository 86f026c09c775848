/*
 * Maps the dashboard module's twelve data-binding layouts, among them activity, fragment, dialog
 * and item views, to their generated binding classes for androidx data binding. A static table
 * turns each layout resource id into a local index from 1 to 12. getDataBinder switches on that
 * index, requires the root view's tag to equal the expected string and builds the binding. Ids
 * outside the table give null and are left to the nineteen mappers from collectDependencies, among
 * them the film shooting and hoarding mappers. getLayoutId maps a tag back to an id through a
 * shared name map.
 */
package tech.jalviro.udd.dashboard;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.google.android.material.datepicker.i_2;

import app.databinding4.AppBarBinding;
import app.databinding4.CollectionsBinding;
import app.databinding4.VerticalInfoBinding;
import app.databinding4.SuccessBinding;
import app.databinding4.GrievanceFormBinding;
import app.databinding4.DashboardBinding;
import app.databinding4.LogoutBinding;
import app.databinding4.ProfileBinding;
import app.databinding4.HeadingItemBinding;
import app.databinding4.SettingsGroupBinding;
import app.databinding4.SubHeadingItemBinding;
import app.databinding4.GrievanceFormFragmentBinding;

import app.layoutmap.LayoutNameMap;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 12 matches the twelve entries. Indices follow the order of the puts, and each
   * must match a case number below; a put without a case makes getDataBinder return null for that
   * layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    layoutIds.put(R.layout.dashboard_activity, 1);
    layoutIds.put(R.layout.garbage_collection_report_fragmnet, 2);
    layoutIds.put(R.layout.garbage_collection_view, 3);
    layoutIds.put(R.layout.grievance_success_dialog, 4);
    layoutIds.put(R.layout.grievance_tracking_fragment, 5);
    layoutIds.put(R.layout.home_fragment, 6);
    layoutIds.put(R.layout.logout_dialog, 7);
    layoutIds.put(R.layout.profile_fragment, 8);
    layoutIds.put(R.layout.service_view_small_rect, 9);
    layoutIds.put(R.layout.settings_fragment, 10);
    layoutIds.put(R.layout.settings_item_view, 11);
    layoutIds.put(R.layout.submit_grievance_fragment, 12);
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view,
      int layoutId) {
    // SparseIntArray gives 0 for a layout not in the table, which skips the switch and reaches the
    // null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root cannot be matched to any layout, so this fails before any case, with
        // RuntimeException rather than IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/dashboard_activity_0".equals(tag)) {
            return new AppBarBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for dashboard_activity is invalid. Received: ", tag));
        }
        case  2: {
          // The tag must be spelled exactly as "garbage_collection_report_fragmnet_0", matching
          // the layout name as it stands; a corrected spelling in the layout tag would fail this
          // equals and throw.
          if ("layout/garbage_collection_report_fragmnet_0".equals(tag)) {
            return new CollectionsBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for garbage_collection_report_fragmnet is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/garbage_collection_view_0".equals(tag)) {
            return new VerticalInfoBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for garbage_collection_view is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/grievance_success_dialog_0".equals(tag)) {
            return new SuccessBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for grievance_success_dialog is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/grievance_tracking_fragment_0".equals(tag)) {
            return new GrievanceFormBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for grievance_tracking_fragment is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new DashboardBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for home_fragment is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/logout_dialog_0".equals(tag)) {
            return new LogoutBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for logout_dialog is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for profile_fragment is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/service_view_small_rect_0".equals(tag)) {
            // Example: R.layout.service_view_small_rect maps to 9, and the tag
            // "layout/service_view_small_rect_0" gives a HeadingItemBinding, while any other tag
            // throws with the received value in the message.
            return new HeadingItemBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for service_view_small_rect is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsGroupBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for settings_fragment is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/settings_item_view_0".equals(tag)) {
            return new SubHeadingItemBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for settings_item_view is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/submit_grievance_fragment_0".equals(tag)) {
            return new GrievanceFormFragmentBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for submit_grievance_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the id is not in the table, since every case either returns or throws.
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // The first view's tag is required for known layouts, but no layout here builds a binding from
    // an array, so null is returned after the check.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // The map's values are cast to Integer, so a value of another type stored under a tag would
    // throw ClassCastException here; null passes the cast and becomes 0.
    Integer tmpVal = (Integer) LayoutNameMap.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final java.util.List<DataBinderMapper> collectDependencies() {
    // A new list is built per call; the capacity of 19 equals the mappers added. Listing the film
    // shooting and hoarding mappers here lets their layouts be resolved through this one.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartatia.watermarkdialog.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.component.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
    result.add(new tech.jalviro.services.film_shooting.DataBinderMapperImpl());
    result.add(new tech.jalviro.services.hoarding.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.services.pelravel.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.services.field_booking.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.services.hall_booking.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.services.property_tax.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.services.trade.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.services.water.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
