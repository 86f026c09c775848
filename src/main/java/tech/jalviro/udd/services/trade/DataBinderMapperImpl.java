/*
 * Resolves layouts of the trade screens to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the inflated root view's tag is checked against the expected "layout/<name>_0" string
 * before the matching binding is built around that view. Ids this class does not know yield null,
 * and collectDependencies supplies the other modules' mappers that can cover them. getLayoutId
 * works the other way, from a tag string to a resource id, through a separate key table.
 */
package tech.jalviro.udd.services.trade;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.StepsBinding;
import app.databinding2.TradeLicenseFormBinding;
import app.databinding2.ContactVerificationFormBinding;
import app.databinding2.DocumentUploadFormBinding;
import app.databinding2.SuccessLayoutBinding;
import app.databinding2.AppBarLayoutBinding;
import app.databinding2.ActionsListBinding;
import app.databinding2.ErrorLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.udd.unified.R;

import tradelayout.TradeLayoutKeys;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to stay
   * free to mean "not one of these layouts"; each value must also be distinct so it selects
   * exactly one switch case below.
   */
  private static final int LAYOUT_TRADEAPPLICATIONACTIVITY = 1;

  private static final int LAYOUT_TRADEAPPLICATIONSTEP1 = 2;

  private static final int LAYOUT_TRADEAPPLICATIONSTEP2 = 3;

  private static final int LAYOUT_TRADEAPPLICATIONSTEP3 = 4;

  private static final int LAYOUT_TRADEAPPLYSUCCESSFRAGMENT = 5;

  private static final int LAYOUT_TRADESERVICEACTIVITY = 6;

  private static final int LAYOUT_TRADESERVICEFRAGMENT = 7;

  private static final int LAYOUT_TRADESERVICEUNAVAILABLEFRAGMENT = 8;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; it is filled once in
   * the static block, before any lookup can run, and its capacity of 8 matches the eight entries
   * put there.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_application_activity, LAYOUT_TRADEAPPLICATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_application_step_1, LAYOUT_TRADEAPPLICATIONSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_application_step_2, LAYOUT_TRADEAPPLICATIONSTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_application_step_3, LAYOUT_TRADEAPPLICATIONSTEP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_apply_success_fragment, LAYOUT_TRADEAPPLYSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_service_activity, LAYOUT_TRADESERVICEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_service_fragment, LAYOUT_TRADESERVICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_service_unavailable_fragment, LAYOUT_TRADESERVICEUNAVAILABLEFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below; each one is a new instance, so
    // every call returns a fresh list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartatia.watermarkdialog.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
    result.add(new tech.jalviro.services.property_assessment.search.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.datamodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that the static block did not put in comes back as 0, fails the check below
    // and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the root view's tag is read; the binding is chosen by matching this tag, so a view
      // with no tag is rejected with a RuntimeException rather than given a binding.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.trade_application_step_2 gives local id 3, so a view tagged
      // "layout/trade_application_step_2_0" becomes a ContactVerificationFormBinding, while the
      // same view with any other tag throws IllegalArgumentException naming the tag it had. No
      // default branch is needed because the lookup yields only the eight values handled here.
      switch(localizedLayoutId) {
        case  LAYOUT_TRADEAPPLICATIONACTIVITY: {
          if ("layout/trade_application_activity_0".equals(tag)) {
            return new StepsBinding(view);
          }
          throw new IllegalArgumentException("The tag for trade_application_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEAPPLICATIONSTEP1: {
          if ("layout/trade_application_step_1_0".equals(tag)) {
            return new TradeLicenseFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for trade_application_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEAPPLICATIONSTEP2: {
          if ("layout/trade_application_step_2_0".equals(tag)) {
            return new ContactVerificationFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for trade_application_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEAPPLICATIONSTEP3: {
          if ("layout/trade_application_step_3_0".equals(tag)) {
            return new DocumentUploadFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for trade_application_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEAPPLYSUCCESSFRAGMENT: {
          if ("layout/trade_apply_success_fragment_0".equals(tag)) {
            return new SuccessLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for trade_apply_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADESERVICEACTIVITY: {
          if ("layout/trade_service_activity_0".equals(tag)) {
            return new AppBarLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for trade_service_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADESERVICEFRAGMENT: {
          if ("layout/trade_service_fragment_0".equals(tag)) {
            return new ActionsListBinding(view);
          }
          throw new IllegalArgumentException("The tag for trade_service_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADESERVICEUNAVAILABLEFRAGMENT: {
          if ("layout/trade_service_unavailable_fragment_0".equals(tag)) {
            return new ErrorLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for trade_service_unavailable_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper holds no binding for the id, so the layout is left to
    // another mapper.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the tag is checked; none of these layouts binds several root views.
    if(views.length == 0) {
      return null;
    }
    // Even for a known layout this overload returns null once the tag check passes, so it builds
    // no binding from a view array; its only other outcome is the exception for an untagged first
    // view.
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
    // A null tag maps to 0 without touching the key table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TradeLayoutKeys.keys.get(tag);
    // An unknown tag also gives 0, the same "no layout" value the local ids keep free; the Integer
    // is unboxed only when the table held an entry for the tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
