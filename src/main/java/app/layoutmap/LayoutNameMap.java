package app.layoutmap;


import tech.jalviro.udd.unified.R;

public abstract class LayoutNameMap {
    /**
     * Sized for the twelve layouts put in below. Keys and values are unchecked because the map is
     * raw.
     */
    public final static java.util.HashMap layoutNames = new java.util.HashMap<>(12);

    static {
        // Each call passes the map and four layout ids, and each id is followed by its name with a
        // "_0" suffix.
        layoutNames.put("layout/dashboard_activity_0", Integer.valueOf(R.layout.dashboard_activity)); layoutNames.put("layout/garbage_collection_report_fragmnet_0", Integer.valueOf(R.layout.garbage_collection_report_fragmnet)); layoutNames.put("layout/garbage_collection_view_0", Integer.valueOf(R.layout.garbage_collection_view)); layoutNames.put("layout/grievance_success_dialog_0", Integer.valueOf(R.layout.grievance_success_dialog));
        layoutNames.put("layout/grievance_tracking_fragment_0", Integer.valueOf(R.layout.grievance_tracking_fragment)); layoutNames.put("layout/home_fragment_0", Integer.valueOf(R.layout.home_fragment)); layoutNames.put("layout/logout_dialog_0", Integer.valueOf(R.layout.logout_dialog)); layoutNames.put("layout/profile_fragment_0", Integer.valueOf(R.layout.profile_fragment));
        layoutNames.put("layout/service_view_small_rect_0", Integer.valueOf(R.layout.service_view_small_rect)); layoutNames.put("layout/settings_fragment_0", Integer.valueOf(R.layout.settings_fragment)); layoutNames.put("layout/settings_item_view_0", Integer.valueOf(R.layout.settings_item_view)); layoutNames.put("layout/submit_grievance_fragment_0", Integer.valueOf(R.layout.submit_grievance_fragment));
    }
}
