package app.databinding.layouts;


import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/**
 * Lookup from layout tag strings to resource ids. Each tag is the layout name with a layout/
 * prefix and a _0 suffix, so layout/year_picker_0 goes with R.layout.year_picker.
 */
public abstract class LayoutIdMap {
    // Maps data binding layout tags to their layout resource ids.
    public static final HashMap layoutIdMap = new HashMap<>(26);

    static {
        // Six calls, each with four id and tag pairs, plus the two puts below list 26 layouts.
        // That count matches the initial capacity.
        layoutIdMap.put("layout/torviren_connection_details_item_view_0", Integer.valueOf(R.layout.torviren_connection_details_item_view)); layoutIdMap.put("layout/torviren_connection_dialog_fragment_0", Integer.valueOf(R.layout.torviren_connection_dialog_fragment)); layoutIdMap.put("layout/torviren_holder_view_0", Integer.valueOf(R.layout.torviren_holder_view)); layoutIdMap.put("layout/assessment_complete_activity_0", Integer.valueOf(R.layout.assessment_complete_activity));
        layoutIdMap.put("layout/assessment_floor_activity_0", Integer.valueOf(R.layout.assessment_floor_activity)); layoutIdMap.put("layout/assessment_floor_fragment_0", Integer.valueOf(R.layout.assessment_floor_fragment)); layoutIdMap.put("layout/assessment_geo_tag_fragment_0", Integer.valueOf(R.layout.assessment_geo_tag_fragment)); layoutIdMap.put("layout/floor_create_fragment_0", Integer.valueOf(R.layout.floor_create_fragment));
        layoutIdMap.put("layout/floor_view_0", Integer.valueOf(R.layout.floor_view)); layoutIdMap.put("layout/floor_view_v2_0", Integer.valueOf(R.layout.floor_view_v2)); layoutIdMap.put("layout/otp_field_dialog_0", Integer.valueOf(R.layout.otp_field_dialog)); layoutIdMap.put("layout/pending_property_assessment_view_0", Integer.valueOf(R.layout.pending_property_assessment_view));
        layoutIdMap.put("layout/properties_fragment_0", Integer.valueOf(R.layout.properties_fragment)); layoutIdMap.put("layout/property_torviren_view_0", Integer.valueOf(R.layout.property_torviren_view)); layoutIdMap.put("layout/property_assessment_activity_0", Integer.valueOf(R.layout.property_assessment_activity)); layoutIdMap.put("layout/property_assessment_fragment_0", Integer.valueOf(R.layout.property_assessment_fragment));
        layoutIdMap.put("layout/property_assessment_view_0", Integer.valueOf(R.layout.property_assessment_view)); layoutIdMap.put("layout/property_fragment_0", Integer.valueOf(R.layout.property_fragment)); layoutIdMap.put("layout/property_qr_fragment_0", Integer.valueOf(R.layout.property_qr_fragment)); layoutIdMap.put("layout/property_tax_activity_0", Integer.valueOf(R.layout.property_tax_activity));
        layoutIdMap.put("layout/property_tax_services_fragment_0", Integer.valueOf(R.layout.property_tax_services_fragment)); layoutIdMap.put("layout/property_view_0", Integer.valueOf(R.layout.property_view)); layoutIdMap.put("layout/property_view_placeholder_0", Integer.valueOf(R.layout.property_view_placeholder)); layoutIdMap.put("layout/scanned_property_details_fragment_0", Integer.valueOf(R.layout.scanned_property_details_fragment));
        // These two layouts are added singly because they do not fill a group of four.
        layoutIdMap.put("layout/update_property_phone_number_fragment_0", R.layout.update_property_phone_number_fragment);
        layoutIdMap.put("layout/year_picker_0", R.layout.year_picker);
    }
}
