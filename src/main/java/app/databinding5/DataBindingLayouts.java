package app.databinding5;


import java.util.HashMap;

import tech.jalviro.udd.unified.R;

public abstract class DataBindingLayouts {
    // Maps generated layout tags to their layout resource ids.
    public static final HashMap layoutIds;

    static {
        // The initial capacity of 5 matches the five layout tags registered below. Each key has
        // the form "layout/<name>_0" and maps to that layout's resource id.
        HashMap hashMap = new HashMap(5);
        layoutIds = hashMap;
        hashMap.put("layout/hoarding_application_activity_0", Integer.valueOf(R.layout.hoarding_application_activity)); hashMap.put("layout/hoarding_application_step_1_fragment_0", Integer.valueOf(R.layout.hoarding_application_step_1_fragment)); hashMap.put("layout/hoarding_application_step_2_fragment_0", Integer.valueOf(R.layout.hoarding_application_step_2_fragment)); hashMap.put("layout/hoarding_service_activity_0", Integer.valueOf(R.layout.hoarding_service_activity));
        layoutIds.put("layout/hoarding_service_fragment_0", R.layout.hoarding_service_fragment);
    }
}
