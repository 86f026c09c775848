/*
 * Maps the layouts of this module to their generated binding classes for the data binding
 * framework. A layout resource id is first turned into a small local constant by
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that constant, checks the root view's
 * tag string and builds the matching binding. getLayoutId goes the other way, from a tag string to
 * a layout id through BindingIdLookup, and collectDependencies lists the mappers of four other
 * modules that the framework also consults. The only state is the static table, filled once when
 * the class loads.
 */
package dev.gartatia.common.common_presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.i_2;

import java.util.ArrayList;
import java.util.List;

import app.binding3.AnimationBindingImpl;
import app.binding3.AppBarHostBindingImpl;
import app.binding3.ButtonBindingImpl;
import app.binding3.ButtonTextBindingImpl;
import app.binding3.DialogBindingImpl;
import app.binding3.ImageBindingImpl;
import app.binding3.ItemBindingImpl;
import app.binding3.ListBindingImpl;
import app.binding3.ProgressStateBindingImpl;
import app.binding3.TextBindingImpl;
import app.binding3.WebBindingImpl;

import presentationlookup.BindingIdLookup;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and must stay unique and non-zero, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_ADAPTERLOADINGSTATE = 1;

  private static final int LAYOUT_BOTTOMLOADINGDIALOG = 2;

  private static final int LAYOUT_BOTTOMMESSAGEDIALOG = 3;

  private static final int LAYOUT_COMINGSOONACTIVITY = 4;

  private static final int LAYOUT_COMMONPRESENTATIONACTIVITY = 5;

  private static final int LAYOUT_ERRORVIEW = 6;

  private static final int LAYOUT_IMAGEVIEWFRAGMENT = 7;

  private static final int LAYOUT_LISTINGFRAGMENT = 8;

  private static final int LAYOUT_MULTILINEDROPDOWNITEMVIEW = 9;

  private static final int LAYOUT_PERMISSIONBOTTOMDIALOG = 10;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 11;

  /**
   * Keyed by R.layout id and valued by the local constants above; the initial capacity of 11
   * matches the eleven entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once during class initialization, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loading_state, LAYOUT_ADAPTERLOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_loading_dialog, LAYOUT_BOTTOMLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_message_dialog, LAYOUT_BOTTOMMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coming_soon_activity, LAYOUT_COMINGSOONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_presentation_activity, LAYOUT_COMMONPRESENTATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_fragment, LAYOUT_IMAGEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_fragment, LAYOUT_LISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiline_dropdown_item_view, LAYOUT_MULTILINEDROPDOWNITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_bottom_dialog, LAYOUT_PERMISSIONBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.error_view yields 6, so the switch reaches LAYOUT_ERRORVIEW. A layout of
    // another module yields 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every layout of
      // this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERLOADINGSTATE: {
          // The tag must equal this exact string. A root tagged for a different layout reaches the
          // throw below instead of getting a mismatched binding.
          if ("layout/adapter_loading_state_0".equals(tag)) {
            // Binding class names do not echo layout names (adapter_loading_state gets
            // ProgressStateBindingImpl), so each new layout needs its own case that pairs the two
            // by hand.
            return new ProgressStateBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for adapter_loading_state is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMLOADINGDIALOG: {
          if ("layout/bottom_loading_dialog_0".equals(tag)) {
            return new AnimationBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for bottom_loading_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMMESSAGEDIALOG: {
          if ("layout/bottom_message_dialog_0".equals(tag)) {
            return new ButtonTextBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for bottom_message_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_COMINGSOONACTIVITY: {
          if ("layout/coming_soon_activity_0".equals(tag)) {
            return new ButtonBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for coming_soon_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONPRESENTATIONACTIVITY: {
          if ("layout/common_presentation_activity_0".equals(tag)) {
            return new AppBarHostBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for common_presentation_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ERRORVIEW: {
          if ("layout/error_view_0".equals(tag)) {
            return new ItemBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for error_view is invalid. Received: ", tag));
        }
        case  LAYOUT_IMAGEVIEWFRAGMENT: {
          if ("layout/image_view_fragment_0".equals(tag)) {
            return new ImageBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for image_view_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTINGFRAGMENT: {
          if ("layout/listing_fragment_0".equals(tag)) {
            return new ListBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for listing_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_MULTILINEDROPDOWNITEMVIEW: {
          if ("layout/multiline_dropdown_item_view_0".equals(tag)) {
            return new TextBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for multiline_dropdown_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_PERMISSIONBOTTOMDIALOG: {
          if ("layout/permission_bottom_dialog_0".equals(tag)) {
            return new DialogBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for permission_bottom_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if ("layout/web_view_fragment_0".equals(tag)) {
            return new WebBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for web_view_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId, so another mapper can be
    // asked.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root overload, an empty array returns null before views[0] is touched.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first root carries a tag. No binding is built,
    // so the result is null in every case that does not throw.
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
    // A null tag and an unknown tag both map to 0, the same "no layout" value the lookup table
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = BindingIdLookup.ids.get(tag);
    // The null check comes before unboxing, so a tag absent from BindingIdLookup.ids gives 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A fresh list of new mapper instances is built on every call; the capacity of 4 matches the
    // four entries added.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodel.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
