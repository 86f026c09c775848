/*
 * Resolves the app-level layouts, such as the main activity and the notification screens, to their
 * binding classes for the data binding runtime. A layout resource id is turned into a local number
 * from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag must then equal
 * "layout/<name>_0", and the matching binding class is built around the view. Unmapped ids return
 * null, leaving them to the thirteen mappers that collectDependencies lists. getLayoutId maps a
 * tag string back to a resource id through a separate key table.
 */
package tech.jalviro.udd.unified;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unifiedbinding.ActivityMainBinding;
import unifiedbinding.AppActivityBinding;
import unifiedbinding.MainActivityBinding;
import unifiedbinding.NotificationDetailsViewBinding;
import unifiedbinding.NotificationPermissionFragmentBinding;
import unifiedbinding.NotificationSettingsFragmentBinding;
import unifiedbinding.PrepaymentActivityBinding;

import app.compress.UnifiedLayoutKeys;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1 since SparseIntArray.get returns 0 for a missing key, so 0 stands for "not
   * one of these layouts"; the seven values must stay distinct for the switch to pick one case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPACTIVITY = 2;

  private static final int LAYOUT_MAINACTIVITY = 3;

  private static final int LAYOUT_NOTIFICATIONDETAILSVIEW = 4;

  private static final int LAYOUT_NOTIFICATIONPERMISSIONFRAGMENT = 5;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 6;

  private static final int LAYOUT_PREPAYMENTACTIVITY = 7;

  /**
   * Filled once by the static block with seven pairs, matching the capacity of 7; keys are
   * R.layout resource ids, values the local constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity, LAYOUT_APPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_details_view, LAYOUT_NOTIFICATIONDETAILSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_permission_fragment, LAYOUT_NOTIFICATIONPERMISSIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepayment_activity, LAYOUT_PREPAYMENTACTIVITY);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the mappers added below; each call builds a new list of new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartatia.watermarkdialog.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.auth.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.dashboard.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.feature.onboarding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not present in the table comes back as 0, so the tag check and switch are skipped and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A layout known here but with an untagged root view is rejected with a RuntimeException;
      // without a tag there is nothing to match the expected string against.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.notification_settings_fragment gives local id 6, and a view
      // tagged "layout/notification_settings_fragment_0" becomes a
      // NotificationSettingsFragmentBinding; any other tag throws IllegalArgumentException naming
      // the tag received. The lookup yields only 1 to 7, so there is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITY: {
          if ("layout/app_activity_0".equals(tag)) {
            return new AppActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for app_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDETAILSVIEW: {
          if ("layout/notification_details_view_0".equals(tag)) {
            return new NotificationDetailsViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for notification_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONPERMISSIONFRAGMENT: {
          if ("layout/notification_permission_fragment_0".equals(tag)) {
            return new NotificationPermissionFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for notification_permission_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
          if ("layout/notification_settings_fragment_0".equals(tag)) {
            return new NotificationSettingsFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAYMENTACTIVITY: {
          if ("layout/prepayment_activity_0".equals(tag)) {
            return new PrepaymentActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for prepayment_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper holds no binding for the id.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the tag is checked; none of these layouts binds several root views.
    if(views.length == 0) {
      return null;
    }
    // A known layout still ends in return null here once the tag check passes, so no binding is
    // built from a view array; the only other result is the exception for an untagged first view.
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
    // A null tag yields 0 without a table lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = UnifiedLayoutKeys.keys.get(tag);
    // An unknown tag also yields 0, the "no layout" value; a found Integer is unboxed to the
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
