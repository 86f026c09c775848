/*
 * Maps the single image_crop_activity layout to ImageCropActivityBindingImpl, following the same
 * lookup-then-tag-check pattern. collectDependencies lists the base adapters mapper and the
 * common_utils mapper. getLayoutId resolves tags through CropLayoutIdLookup.
 */
package dev.gartatia.image_crop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.i_2;

import cropbinding.ImageCropActivityBindingImpl;

import croplookup.CropLayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout resource id to local number 1, which is the only case in getDataBinder.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.image_crop_activity, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, so an unknown layout id returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be exactly "layout/image_crop_activity_0". A null tag throws a
          // RuntimeException and any other tag throws an IllegalArgumentException.
          if ("layout/image_crop_activity_0".equals(tag)) {
            return new ImageCropActivityBindingImpl(view);
          }
          throw new IllegalArgumentException(i_2.j("The tag for image_crop_activity is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For an empty array this returns null; otherwise only the first view's tag is checked for
    // null, and the result is null in every case.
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
    // A tag missing from the map, like a null tag, gives 0.
    Integer tmpVal = (Integer) CropLayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
