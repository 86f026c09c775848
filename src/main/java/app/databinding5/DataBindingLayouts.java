/*
 * Builds, once when the class loads, a static lookup from data-binding layout tag strings such as
 * "layout/hoarding_service_fragment_0" to their layout resource ids.
 */
package app.databinding5;

import com.google.android.material.datepicker.i_2;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

public abstract class DataBindingLayouts {
    // Maps generated layout tags to their layout resource ids.
    public static final HashMap<String, Integer> layoutIds;

    static {
        HashMap hashMap = new HashMap(5);
        layoutIds = hashMap;
        i_2.o(R.layout.hoarding_application_activity, hashMap, "layout/hoarding_application_activity_0", R.layout.hoarding_application_step_1_fragment, "layout/hoarding_application_step_1_fragment_0", R.layout.hoarding_application_step_2_fragment, "layout/hoarding_application_step_2_fragment_0", R.layout.hoarding_service_activity, "layout/hoarding_service_activity_0");
        // The fifth tag is put directly. Looking up any tag string that was not registered returns
        // null from the HashMap.
        layoutIds.put("layout/hoarding_service_fragment_0", R.layout.hoarding_service_fragment);
    }
}
