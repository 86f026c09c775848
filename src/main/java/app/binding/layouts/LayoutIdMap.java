/*
 * Fills a static map from data binding layout tags of the form layout/<name>_0 to layout resource
 * ids, once, when the class loads.
 */
package app.binding.layouts;

import com.google.android.material.datepicker.i_2;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/** Maps data binding layout tags to their layout resource ids. */
public abstract class LayoutIdMap {
    /**
     * Capacity 7 becomes a table of 8 with a resize threshold of 6 at the default load factor.
     */
    public static final HashMap layoutMap = new HashMap(7);

    static {
        i_2.o(R.layout.auth_activity, layoutMap, "layout/auth_activity_0", R.layout.login_fragment, "layout/login_fragment_0", R.layout.otp_field_holder, "layout/otp_field_holder_0", R.layout.otp_login_fragment, "layout/otp_login_fragment_0");
        layoutMap.put("layout/otp_submit_fragment_0", R.layout.otp_submit_fragment);
        layoutMap.put("layout/otp_submit_fragment_v2_0", R.layout.otp_submit_fragment_v2);
        layoutMap.put("layout/register_fragment_0", R.layout.register_fragment);
    }
}
