/*
 * Maps layout names of the form "layout/<name>_0" to their resource ids in a static HashMap filled
 * when the class loads. The first four name and id pairs are passed to i_2.o with the map, and the
 * fifth is put directly.
 */
package app.layout;

import com.google.android.material.datepicker.i_2;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

public abstract class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds;

    static {
        HashMap hashMap = new HashMap(5);
        layoutIds = hashMap;
        i_2.o(R.layout.field_booking_application_activity, hashMap, "layout/field_booking_application_activity_0", R.layout.field_booking_application_fragment, "layout/field_booking_application_fragment_0", R.layout.field_booking_service_activity, "layout/field_booking_service_activity_0", R.layout.field_booking_service_fragment, "layout/field_booking_service_fragment_0");
        hashMap.put("layout/field_dropdown_view_0", Integer.valueOf(R.layout.field_dropdown_view));
    }
}
