/*
 * Maps layout resource ids to the binding classes of eight form layouts. layoutIds turns an
 * R.layout id into a local number from 1 to 8. getDataBinder then checks that the view's tag is
 * the expected string for that layout and builds the matching binding. collectDependencies lists
 * the mappers of four other modules. getLayoutId looks a tag up in FormLayoutIdLookup.
 */
package dev.gartatia.dynamic_form;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.i_2;

import app.binding.AutoCompleteBindingImpl;
import app.binding.ChipGroupBindingImpl;
import app.binding.ImageBindingImpl;
import app.binding.ImagesBindingImpl;
import app.binding.RadioBindingImpl;
import app.binding.TextBindingImpl;
import app.binding.TextInputBindingImpl;
import app.binding.UploadFieldBindingImpl;

import formlookup.FormLayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 8 matches the eight entries. Each value is the case number used in getDataBinder, so
   * a new layout needs both a put here and a case with the same number. Binding class names don't
   * follow the layout names: simple_choice_picker, for example, maps to ChipGroupBindingImpl.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(R.layout.image_upload_field, 1);
    layoutIds.put(R.layout.image_view_fragment, 2);
    layoutIds.put(R.layout.multi_image_field, 3);
    layoutIds.put(R.layout.multiline_dropdown_item_view, 4);
    layoutIds.put(R.layout.radio_input, 5);
    layoutIds.put(R.layout.simple_choice_picker, 6);
    layoutIds.put(R.layout.simple_drop_down_field, 7);
    layoutIds.put(R.layout.simple_text_input, 8);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id not in the table skips the
    // switch and this method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails before any case is tried, while a tag that doesn't match fails inside
      // its case with an IllegalArgumentException that includes the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // For example, a view laid out from image_upload_field carries the tag
          // "layout/image_upload_field_0" and gets an UploadFieldBindingImpl; any other tag on
          // that layout throws.
          if ("layout/image_upload_field_0".equals(tag)) {
            return new UploadFieldBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for image_upload_field is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/image_view_fragment_0".equals(tag)) {
            return new ImageBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for image_view_fragment is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/multi_image_field_0".equals(tag)) {
            return new ImagesBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for multi_image_field is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/multiline_dropdown_item_view_0".equals(tag)) {
            return new TextBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for multiline_dropdown_item_view is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/radio_input_0".equals(tag)) {
            return new RadioBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for radio_input is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/simple_choice_picker_0".equals(tag)) {
            return new ChipGroupBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for simple_choice_picker is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/simple_drop_down_field_0".equals(tag)) {
            return new AutoCompleteBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for simple_drop_down_field is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/simple_text_input_0".equals(tag)) {
            return new TextInputBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for simple_text_input is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked, for null, and even a known layout returns null because no binding is built from
    // several views.
    if(views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives a null Integer, which maps to 0, the same result as a null
    // tag.
    Integer tmpVal = (Integer) FormLayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
