package app.layout.map;


import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/**
 * Maps water service layout ids to their data binding tags.
 */
public abstract class LayoutIdTags {

    /**
     * Sized for the eight layouts registered below. Each tag is "layout/" plus the layout name
     * plus "_0", for example "layout/water_service_fragment_0".
     */
    public static final HashMap layoutTags = new HashMap(8);

    static {
        layoutTags.put("layout/water_connection_apply_activity_0", Integer.valueOf(R.layout.water_connection_apply_activity)); layoutTags.put("layout/water_connection_apply_fragment_step_1_0", Integer.valueOf(R.layout.water_connection_apply_fragment_step_1)); layoutTags.put("layout/water_connection_apply_fragment_step_2_0", Integer.valueOf(R.layout.water_connection_apply_fragment_step_2)); layoutTags.put("layout/water_connection_apply_fragment_step_3_0", Integer.valueOf(R.layout.water_connection_apply_fragment_step_3));
        layoutTags.put("layout/water_connection_apply_success_fragment_0", Integer.valueOf(R.layout.water_connection_apply_success_fragment)); layoutTags.put("layout/water_service_activity_0", Integer.valueOf(R.layout.water_service_activity)); layoutTags.put("layout/water_service_fragment_0", Integer.valueOf(R.layout.water_service_fragment)); layoutTags.put("layout/water_source_checkbox_0", Integer.valueOf(R.layout.water_source_checkbox));


    }
}
