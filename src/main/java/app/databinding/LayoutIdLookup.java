/*
 * Maps layout tag keys to layout resource ids in a static map filled once at class load, with two
 * entries.
 */
package app.databinding;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

public abstract class LayoutIdLookup {

    public static final HashMap<String, Integer> layoutIdMap;

    static {
        layoutIdMap = new HashMap(2);
        layoutIdMap.put("layout/onboarding_activity_0", R.layout.onboarding_activity);
        layoutIdMap.put("layout/ulb_selector_fragment_0", R.layout.ulb_selector_fragment);
    }
}
