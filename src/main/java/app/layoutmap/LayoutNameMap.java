/*
 * Keeps a static map, created with initial capacity 12, alongside twelve layout resource ids, each
 * next to a string of the form layout/<name>_0. The static block hands the map to i_2.o three
 * times, each call with four id and string pairs.
 */
package app.layoutmap;

import com.google.android.material.datepicker.i_2;

import tech.jalviro.udd.unified.R;

public abstract class LayoutNameMap {
    /**
     * Declared with the raw HashMap type, so entries are not type-checked at compile time and
     * readers must cast what they get.
     */
    public final static java.util.HashMap layoutNames = new java.util.HashMap<>(12);

    static {
        i_2.o(R.layout.dashboard_activity, layoutNames, "layout/dashboard_activity_0",
                R.layout.garbage_collection_report_fragmnet, "layout/garbage_collection_report_fragmnet_0",
                R.layout.garbage_collection_view, "layout/garbage_collection_view_0", R.layout.grievance_success_dialog,
                "layout/grievance_success_dialog_0");
        i_2.o(R.layout.grievance_tracking_fragment, layoutNames, "layout/grievance_tracking_fragment_0", R.layout.home_fragment,
                "layout/home_fragment_0", R.layout.logout_dialog, "layout/logout_dialog_0", R.layout.profile_fragment,
                "layout/profile_fragment_0");
        i_2.o(R.layout.service_view_small_rect, layoutNames, "layout/service_view_small_rect_0", R.layout.settings_fragment,
                "layout/settings_fragment_0", R.layout.settings_item_view, "layout/settings_item_view_0",
                R.layout.submit_grievance_fragment, "layout/submit_grievance_fragment_0");
    }
}
