/*
 * Maps three layouts of this module to their binding classes for the data binding framework, in
 * the same way as the other mappers in this document. An R.layout id becomes a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is checked before the binding is
 * built. Tags resolve to layout ids through ComponentIdLookup. Three dependency mappers are listed
 * for lookups outside this module.
 */
package dev.gartatia.common.component;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.i_2;

import java.util.ArrayList;
import java.util.List;

import componentlookup.ComponentIdLookup;

import componentbinding.BannerViewNewBinding;
import componentbinding.CarouselBannerHolderBinding;
import componentbinding.MapPinViewBinding;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values 1 to 3 must stay non-zero, because SparseIntArray.get returns 0 for unknown keys and 0
   * means "not this module's layout" below.
   */
  private static final int LAYOUT_BANNERVIEWNEW = 1;

  private static final int LAYOUT_CAROUSELBANNERHOLDER = 2;

  private static final int LAYOUT_MAPPINVIEW = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_view_new, LAYOUT_BANNERVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_banner_holder, LAYOUT_CAROUSELBANNERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_pin_view, LAYOUT_MAPPINVIEW);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.map_pin_view gives 3; an unrelated layout id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERVIEWNEW: {
          // Only the exact tag string passes. Any other non-null tag throws
          // IllegalArgumentException rather than returning null.
          if ("layout/banner_view_new_0".equals(tag)) {
            return new BannerViewNewBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for banner_view_new is invalid. Received: ", tag));
        }
        case  LAYOUT_CAROUSELBANNERHOLDER: {
          if ("layout/carousel_banner_holder_0".equals(tag)) {
            return new CarouselBannerHolderBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for carousel_banner_holder is invalid. Received: ", tag));
        }
        case  LAYOUT_MAPPINVIEW: {
          if ("layout/map_pin_view_0".equals(tag)) {
            return new MapPinViewBinding(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for map_pin_view is invalid. Received: ", tag));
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Null is returned for every input here. The only other outcome is the exception when a known
    // layout's first root has no tag.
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
    Integer tmpVal = ComponentIdLookup.ids.get(tag);
    // A tag missing from ComponentIdLookup.ids yields 0, and the null check keeps unboxing from
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists three mappers. Unlike the common_presentation mapper, it does not add the datamodel
    // mapper.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
