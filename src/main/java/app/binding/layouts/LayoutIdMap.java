package app.binding.layouts;


import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/** Maps data binding layout tags to their layout resource ids. */
public abstract class LayoutIdMap {
    /**
     * Keys follow the pattern layout/<name>_0; values are the matching R.layout ids.
     */
    public static final HashMap layoutMap = new HashMap(7);

    static {
        layoutMap.put("layout/auth_activity_0", Integer.valueOf(R.layout.auth_activity)); layoutMap.put("layout/login_fragment_0", Integer.valueOf(R.layout.login_fragment)); layoutMap.put("layout/otp_field_holder_0", Integer.valueOf(R.layout.otp_field_holder)); layoutMap.put("layout/otp_login_fragment_0", Integer.valueOf(R.layout.otp_login_fragment));
        // A new layout needs both its key and its id added here.
        layoutMap.put("layout/otp_submit_fragment_0", R.layout.otp_submit_fragment);
        layoutMap.put("layout/otp_submit_fragment_v2_0", R.layout.otp_submit_fragment_v2);
        layoutMap.put("layout/register_fragment_0", R.layout.register_fragment);
    }
}
