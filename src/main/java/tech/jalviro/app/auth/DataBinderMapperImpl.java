/*
 * Maps this module's data-binding layouts to their binding classes. The static table turns each
 * R.layout id into an index 1..7. getDataBinder looks up the id, requires the root view's tag to
 * equal the expected "layout/<name>_0" string and builds the matching binding; it throws on a
 * missing or wrong tag and returns null for layouts outside the table. collectDependencies lists
 * the mappers of the other modules, and getLayoutId turns a tag back into a layout id through
 * LayoutIdMap.
 */
package tech.jalviro.app.auth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.i_2;

import java.util.ArrayList;
import java.util.List;

import app.binding.layouts.LayoutIdMap;

import app.ui.binding.AppBarScreenBinding;
import app.ui.binding.LinearLayoutBinding;
import app.ui.binding.LoginWithOtpBinding;
import app.ui.binding.LoginWithPasswordBinding;
import app.ui.binding.OtpDialogBinding;
import app.ui.binding.OtpVerificationBinding;
import app.ui.binding.RegistrationBinding;

import tech.jalviro.udd.unified.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Values run from 1 to 7. SparseIntArray.get returns 0 for an absent key, so any value above 0
     * marks a known layout.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 7 matches the seven entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(7);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.auth_activity, 1);
        layoutIds.put(R.layout.login_fragment, 2);
        layoutIds.put(R.layout.otp_field_holder, 3);
        layoutIds.put(R.layout.otp_login_fragment, 4);
        layoutIds.put(R.layout.otp_submit_fragment, 5);
        layoutIds.put(R.layout.otp_submit_fragment_v2, 6);
        layoutIds.put(R.layout.register_fragment, 7);
    }

    @Override
    public final List collectDependencies() {
        // Nine mappers, from the base adapters and the other app modules; a new list is built on
        // each call.
        ArrayList result = new ArrayList(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
        result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
        result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
        result.add(new tech.jalviro.udd.dashboard.DataBinderMapperImpl());
        result.add(new tech.jalviro.udd.datamodel.DataBinderMapperImpl());
        result.add(new tech.jalviro.udd.datamodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a view from login_fragment gives index 2 and must carry the tag
        // "layout/login_fragment_0" to get a LoginWithPasswordBinding.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            // A null tag fails before the switch, so it raises RuntimeException rather than the
            // IllegalArgumentException used for a wrong tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case 1: {
                    if ("layout/auth_activity_0".equals(tag)) {
                        return new AppBarScreenBinding(view);
                    }
                    throw new IllegalArgumentException(i_2.j("The tag for auth_activity is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/login_fragment_0".equals(tag)) {
                        return new LoginWithPasswordBinding(view);
                    }
                    throw new IllegalArgumentException(i_2.j("The tag for login_fragment is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/otp_field_holder_0".equals(tag)) {
                        return new LinearLayoutBinding(view);
                    }
                    throw new IllegalArgumentException(i_2.j("The tag for otp_field_holder is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/otp_login_fragment_0".equals(tag)) {
                        return new LoginWithOtpBinding(view);
                    }
                    throw new IllegalArgumentException(i_2.j("The tag for otp_login_fragment is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/otp_submit_fragment_0".equals(tag)) {
                        return new OtpDialogBinding(view);
                    }
                    throw new IllegalArgumentException(i_2.j("The tag for otp_submit_fragment is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/otp_submit_fragment_v2_0".equals(tag)) {
                        return new OtpVerificationBinding(view);
                    }
                    throw new IllegalArgumentException(i_2.j("The tag for otp_submit_fragment_v2 is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/register_fragment_0".equals(tag)) {
                        return new RegistrationBinding(view);
                    }
                    throw new IllegalArgumentException(i_2.j("The tag for register_fragment is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is not in the table.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root binding is ever built. The only work is rejecting an untagged first view
        // for a known layout; an empty array or an unknown id returns null.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

	@Override
    public final int getLayoutId(String tag) {
        // Null or unknown tags give 0, the same value layoutIds uses for an absent layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdMap.layoutMap.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares variables, so there are no BR ids to name.
    return null;
  }
}
