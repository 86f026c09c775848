/*
 * Builds one static lookup from data binding tag strings, such as "layout/year_picker_0", to
 * layout resource ids. The map is filled in the static initializer, which runs once when the class
 * is first loaded, so lookups read it after that block has finished. Because the HashMap is raw,
 * the compiler does not check key or value types. The two direct puts store String keys with boxed
 * int ids.
 */
package app.databinding.layouts;

import com.google.android.material.datepicker.i_2;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

public abstract class LayoutIdMap {
    // Maps data binding layout tags to their layout resource ids.
    public static final HashMap layoutIdMap = new HashMap<>(26);

    static {
        // Arguments run as the first id, the map, then tag, id, tag, id, tag, id, tag, so each id
        // comes before its tag and the map sits after the first id. Every tag ends in "_0".
        i_2.o(R.layout.torviren_connection_details_item_view, layoutIdMap, "layout/torviren_connection_details_item_view_0",
                R.layout.torviren_connection_dialog_fragment, "layout/torviren_connection_dialog_fragment_0",
                R.layout.torviren_holder_view, "layout/torviren_holder_view_0", R.layout.assessment_complete_activity,
                "layout/assessment_complete_activity_0");
        i_2.o(R.layout.assessment_floor_activity, layoutIdMap, "layout/assessment_floor_activity_0",
                R.layout.assessment_floor_fragment, "layout/assessment_floor_fragment_0",
                R.layout.assessment_geo_tag_fragment, "layout/assessment_geo_tag_fragment_0",
                R.layout.floor_create_fragment, "layout/floor_create_fragment_0");
        i_2.o(R.layout.floor_view, layoutIdMap, "layout/floor_view_0", R.layout.floor_view_v2, "layout/floor_view_v2_0",
                R.layout.otp_field_dialog, "layout/otp_field_dialog_0", R.layout.pending_property_assessment_view,
                "layout/pending_property_assessment_view_0");
        i_2.o(R.layout.properties_fragment, layoutIdMap, "layout/properties_fragment_0", R.layout.property_torviren_view,
                "layout/property_torviren_view_0", R.layout.property_assessment_activity,
                "layout/property_assessment_activity_0", R.layout.property_assessment_fragment,
                "layout/property_assessment_fragment_0");
        i_2.o(R.layout.property_assessment_view, layoutIdMap, "layout/property_assessment_view_0", R.layout.property_fragment,
                "layout/property_fragment_0", R.layout.property_qr_fragment, "layout/property_qr_fragment_0",
                R.layout.property_tax_activity, "layout/property_tax_activity_0");
        i_2.o(R.layout.property_tax_services_fragment, layoutIdMap, "layout/property_tax_services_fragment_0",
                R.layout.property_view, "layout/property_view_0", R.layout.property_view_placeholder,
                "layout/property_view_placeholder_0", R.layout.scanned_property_details_fragment,
                "layout/scanned_property_details_fragment_0");
        // The last two pairs are put directly, with the tag string as key and the resource id
        // autoboxed as value. A repeated tag would replace the earlier id.
        layoutIdMap.put("layout/update_property_phone_number_fragment_0", R.layout.update_property_phone_number_fragment);
        layoutIdMap.put("layout/year_picker_0", R.layout.year_picker);
    }
}
