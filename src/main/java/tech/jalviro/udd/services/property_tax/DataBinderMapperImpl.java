/*
 * Maps the property tax module's 26 layouts to their generated binding classes for the data
 * binding library. The static table gives each layout resource id a local index from 1 to 26. The
 * single-view getDataBinder switches on that index, checks the root view's exact tag string and
 * builds the binding for that layout. getLayoutId turns a tag back into a layout id through
 * LayoutIdMap.layoutIdMap, and collectDependencies supplies the mappers that cover layouts missing
 * from this table. The table entries, the case labels and the tag strings must change together
 * when a layout is added or renamed.
 */
package tech.jalviro.udd.services.property_tax;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.AppBarBinding;
import app.ui.binding2.AppBarLayoutBinding;
import app.ui.binding2.TorvirenFormBinding;
import app.ui.binding2.AsebHolderBinding;
import app.ui.binding2.CardInfoBinding;
import app.ui.binding2.ConnectionItemBindingImpl;
import app.ui.binding2.ConsumerFormBinding;
import app.ui.binding2.ConstructionFormBinding;
import app.ui.binding2.ContactCardBinding;
import app.ui.binding2.FloorDetailsBinding;
import app.ui.binding2.FloorErrorBinding;
import app.ui.binding2.FloorInfoBinding;
import app.ui.binding2.FloorScreenBinding;
import app.ui.binding2.ItemsListBinding;
import app.ui.binding2.OtpBinding;
import app.ui.binding2.PhoneBinding;
import app.ui.binding2.PropertiesBinding;
import app.ui.binding2.PropertyDetailsBinding;
import app.ui.binding2.PropertyDetailsBinding2;
import app.ui.binding2.QrShareBinding;
import app.ui.binding2.SingleLayoutBinding;
import app.ui.binding2.SuccessPageBinding;
import app.ui.binding2.UinCardBinding;
import app.ui.binding2.UinDetailsBinding;
import app.ui.binding2.VerticalInfoListBinding;
import app.ui.binding2.YearPickerBinding;

import app.databinding.layouts.LayoutIdMap;

import com.google.android.material.datepicker.i_2;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local indices used when creating bindings.
  public static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // Indices begin at 1 because SparseIntArray.get returns 0 for keys never put, and the lookups
    // below read 0 as a layout owned by another mapper. Each index here must equal a case label in
    // the switch of getDataBinder, or that layout would fall through to null.
    layoutIds.put(R.layout.torviren_connection_details_item_view, 1);
    layoutIds.put(R.layout.torviren_connection_dialog_fragment, 2);
    layoutIds.put(R.layout.torviren_holder_view, 3);
    layoutIds.put(R.layout.assessment_complete_activity, 4);
    layoutIds.put(R.layout.assessment_floor_activity, 5);
    layoutIds.put(R.layout.assessment_floor_fragment, 6);
    layoutIds.put(R.layout.assessment_geo_tag_fragment, 7);
    layoutIds.put(R.layout.floor_create_fragment, 8);
    layoutIds.put(R.layout.floor_view, 9);
    layoutIds.put(R.layout.floor_view_v2, 10);
    layoutIds.put(R.layout.otp_field_dialog, 11);
    layoutIds.put(R.layout.pending_property_assessment_view, 12);
    layoutIds.put(R.layout.properties_fragment, 13);
    layoutIds.put(R.layout.property_torviren_view, 14);
    layoutIds.put(R.layout.property_assessment_activity, 15);
    layoutIds.put(R.layout.property_assessment_fragment, 16);
    layoutIds.put(R.layout.property_assessment_view, 17);
    layoutIds.put(R.layout.property_fragment, 18);
    layoutIds.put(R.layout.property_qr_fragment, 19);
    layoutIds.put(R.layout.property_tax_activity, 20);
    layoutIds.put(R.layout.property_tax_services_fragment, 21);
    layoutIds.put(R.layout.property_view, 22);
    layoutIds.put(R.layout.property_view_placeholder, 23);
    layoutIds.put(R.layout.scanned_property_details_fragment, 24);
    layoutIds.put(R.layout.update_property_phone_number_fragment, 25);
    // The initial capacity 26 matches the number of entries put here, which is also the highest
    // index.
    layoutIds.put(R.layout.year_picker, 26);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id missing from the table, such as a layout from another module, SparseIntArray.get
    // gives 0. The method then skips the tag checks and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one fixed string of the form "layout/<name>_0" and throws
      // IllegalArgumentException for any other value. The tag must therefore carry exactly that
      // suffix: for index 11, "layout/otp_field_dialog_1" would throw.
      switch(localizedLayoutId) {
        case  1: {
          // Binding class names do not follow layout names here.
          // torviren_connection_details_item_view is bound by ConnectionItemBindingImpl, the only
          // class in this switch with an Impl suffix.
          if("layout/torviren_connection_details_item_view_0".equals(tag)) {
            return new ConnectionItemBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for torviren_connection_details_item_view is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/torviren_connection_dialog_fragment_0".equals(tag)) {
            return new ConsumerFormBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for torviren_connection_dialog_fragment is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/torviren_holder_view_0".equals(tag)) {
            return new AsebHolderBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for torviren_holder_view is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/assessment_complete_activity_0".equals(tag)) {
            return new SuccessPageBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for assessment_complete_activity is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/assessment_floor_activity_0".equals(tag)) {
            return new FloorScreenBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for assessment_floor_activity is invalid. Received: ", tag));
        }
        case  6: {
          // assessment_floor_fragment is bound by FloorErrorBinding, while
          // assessment_floor_activity in the case above uses FloorScreenBinding. The activity and
          // the fragment therefore return different binding types.
          if("layout/assessment_floor_fragment_0".equals(tag)) {
            return new FloorErrorBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for assessment_floor_fragment is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/assessment_geo_tag_fragment_0".equals(tag)) {
            return new UinDetailsBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for assessment_geo_tag_fragment is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/floor_create_fragment_0".equals(tag)) {
            return new ConstructionFormBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for floor_create_fragment is invalid. Received: ", tag));
        }
        case  9: {
          // floor_view and floor_view_v2 at index 10 are bound by different classes,
          // FloorInfoBinding and FloorDetailsBinding. Code that casts the result must match the
          // layout version it inflated.
          if("layout/floor_view_0".equals(tag)) {
            return new FloorInfoBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for floor_view is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/floor_view_v2_0".equals(tag)) {
            return new FloorDetailsBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for floor_view_v2 is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/otp_field_dialog_0".equals(tag)) {
            return new OtpBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for otp_field_dialog is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/pending_property_assessment_view_0".equals(tag)) {
            return new SingleLayoutBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for pending_property_assessment_view is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/properties_fragment_0".equals(tag)) {
            return new PropertiesBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for properties_fragment is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/property_torviren_view_0".equals(tag)) {
            return new VerticalInfoListBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for property_torviren_view is invalid. Received: ", tag));
        }
        case  15: {
          // The activity layouts map to app bar bindings: property_assessment_activity to
          // AppBarLayoutBinding and property_tax_activity at index 20 to AppBarBinding.
          if("layout/property_assessment_activity_0".equals(tag)) {
            return new AppBarLayoutBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for property_assessment_activity is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/property_assessment_fragment_0".equals(tag)) {
            return new TorvirenFormBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for property_assessment_fragment is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/property_assessment_view_0".equals(tag)) {
            return new UinCardBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for property_assessment_view is invalid. Received: ", tag));
        }
        case  18: {
          // property_fragment gets PropertyDetailsBinding, while scanned_property_details_fragment
          // at index 24 gets the separate type PropertyDetailsBinding2.
          if("layout/property_fragment_0".equals(tag)) {
            return new PropertyDetailsBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for property_fragment is invalid. Received: ", tag));
        }
        case  19: {
          if("layout/property_qr_fragment_0".equals(tag)) {
            return new QrShareBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for property_qr_fragment is invalid. Received: ", tag));
        }
        case  20: {
          if("layout/property_tax_activity_0".equals(tag)) {
            return new AppBarBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for property_tax_activity is invalid. Received: ", tag));
        }
        case  21: {
          if("layout/property_tax_services_fragment_0".equals(tag)) {
            return new ItemsListBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for property_tax_services_fragment is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/property_view_0".equals(tag)) {
            return new CardInfoBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for property_view is invalid. Received: ", tag));
        }
        case  23: {
          if("layout/property_view_placeholder_0".equals(tag)) {
            return new ContactCardBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for property_view_placeholder is invalid. Received: ", tag));
        }
        case  24: {
          if("layout/scanned_property_details_fragment_0".equals(tag)) {
            return new PropertyDetailsBinding2(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for scanned_property_details_fragment is invalid. Received: ", tag));
        }
        case  25: {
          if("layout/update_property_phone_number_fragment_0".equals(tag)) {
            return new PhoneBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for update_property_phone_number_fragment is invalid. Received: ", tag));
        }
        case  26: {
          // year_picker has index 26, the highest value in layoutIds. No index outside 1 to 26 can
          // reach this switch, because unknown ids give 0 and are filtered above.
          if("layout/year_picker_0".equals(tag)) {
            return new YearPickerBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for year_picker is invalid. Received: ", tag));
        }
      }
    }
    // Only layout ids absent from layoutIds get here, since each of the 26 cases returns or
    // throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout this variant checks only the first view's tag, then returns null in every
    // case. An empty array or an unknown layout id skips the check entirely.
    if(views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // The map value is cast to Integer, and a tag not in the map gives null, returned as 0. An
    // unknown tag and a null tag therefore look the same to callers.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of mappers added below. Unlike the hall booking mapper's list,
    // this one has no dev.gartatia.common.component mapper.
    List<DataBinderMapper> result = new ArrayList<>(10);
    // Each call constructs a new list and new instances of all ten mappers, so callers that keep
    // the list do not share it with later calls.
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
