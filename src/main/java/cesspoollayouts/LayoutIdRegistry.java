/*
 * Holds one static map from layout root tags to layout ids. The static block fills it once, when
 * the class is first initialised, and nothing else in the class adds to it. Callers read it
 * directly.
 */
package cesspoollayouts;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/**
 * Layout tags of the pelravel module (layout/<name>_0) and their layout ids, which its
 * DataBinderMapperImpl.getLayoutId looks up.
 */
public final class LayoutIdRegistry {
    /**
     * Sized for the seven tags put below. A tag that is not one of them gets null from get.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

    static {
        layoutIds.put("layout/pelravel_application_activity_0", R.layout.pelravel_application_activity);
        layoutIds.put("layout/pelravel_application_step_1_fragment_0", R.layout.pelravel_application_step_1_fragment);
        layoutIds.put("layout/pelravel_application_step_2_fragment_0", R.layout.pelravel_application_step_2_fragment);
        layoutIds.put("layout/pelravel_application_step_3_fragment_0", R.layout.pelravel_application_step_3_fragment);
        layoutIds.put("layout/pelravel_cost_calculation_fragment_0", R.layout.pelravel_cost_calculation_fragment);
        layoutIds.put("layout/pelravel_service_activity_0", R.layout.pelravel_service_activity);
        layoutIds.put("layout/pelravel_service_fragment_0", R.layout.pelravel_service_fragment);
    }

    /**
     * Private, so the class is used only through its static map.
     */
    private LayoutIdRegistry() {
    }
}
