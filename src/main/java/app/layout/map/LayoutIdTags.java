/*
 * Static String-to-Integer map whose static block runs once, when the class loads.
 */
package app.layout.map;

import com.google.android.material.datepicker.i_2;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/**
 * Maps water service layout ids to their data binding tags.
 */
public abstract class LayoutIdTags {

    /**
     * Initial capacity 8 matches the eight layout id and tag pairs passed in the static block.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap(8);

    static {
        // Each call passes the map with four layout id and tag pairs; every tag is the layout name
        // prefixed by "layout/" and ending in "_0".
        i_2.o(R.layout.water_connection_apply_activity, layoutTags, "layout/water_connection_apply_activity_0", R.layout.water_connection_apply_fragment_step_1, "layout/water_connection_apply_fragment_step_1_0", R.layout.water_connection_apply_fragment_step_2, "layout/water_connection_apply_fragment_step_2_0", R.layout.water_connection_apply_fragment_step_3, "layout/water_connection_apply_fragment_step_3_0");
        i_2.o(R.layout.water_connection_apply_success_fragment, layoutTags, "layout/water_connection_apply_success_fragment_0", R.layout.water_service_activity, "layout/water_service_activity_0", R.layout.water_service_fragment, "layout/water_service_fragment_0", R.layout.water_source_checkbox, "layout/water_source_checkbox_0");


    }
}
