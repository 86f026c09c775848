/*
 * Fills a static table, once when the class loads, that pairs each hall booking layout's root tag
 * with its layout id; the private constructor keeps callers to the static map.
 */
package hallbookinglookup;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/**
 * Layout tags of the hall booking module (layout/<name>_0) and their layout ids, which its
 * DataBinderMapperImpl.getLayoutId looks up.
 */
public final class MiviRoBrLookup {
    /**
     * Holds the five tags put below; get on any other tag returns null.
     */
    public static final HashMap<String, Integer> lookupMap = new HashMap<String, Integer>(5);

    static {
        lookupMap.put("layout/hall_booking_application_activity_0", R.layout.hall_booking_application_activity);
        lookupMap.put("layout/hall_booking_application_step1_fragment_0", R.layout.hall_booking_application_step1_fragment);
        lookupMap.put("layout/hall_booking_service_activity_0", R.layout.hall_booking_service_activity);
        lookupMap.put("layout/hall_booking_service_fragment_0", R.layout.hall_booking_service_fragment);
        lookupMap.put("layout/hall_drop_down_item_view_0", R.layout.hall_drop_down_item_view);
    }

    private MiviRoBrLookup() {
    }
}
