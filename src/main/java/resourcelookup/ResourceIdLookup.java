/*
 * A static table filled once when the class loads and only read afterwards; the private
 * constructor means no instance is ever made, so the table is always reached through the class.
 */
package resourcelookup;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/** Maps the root tags of the common resource module's layouts (layout/<name>_0) to their layout ids. */
public final class ResourceIdLookup {
    /**
     * Sized for the eight entries below. A tag not in the table gets null from get, so a caller
     * must check before unboxing it to an int.
     */
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(8);

    static {
        ids.put("layout/action_card_small_horizontal_0", R.layout.action_card_small_horizontal);
        ids.put("layout/app_bar_0", R.layout.app_bar);
        ids.put("layout/divider_item_view_0", R.layout.divider_item_view);
        ids.put("layout/error_view_v2_0", R.layout.error_view_v2);
        ids.put("layout/horizontal_info_item_view_0", R.layout.horizontal_info_item_view);
        ids.put("layout/service_item_view_small_rounded_0", R.layout.service_item_view_small_rounded);
        ids.put("layout/step_view_0", R.layout.step_view);
        ids.put("layout/vertical_info_item_view_0", R.layout.vertical_info_item_view);
    }

    private ResourceIdLookup() {
    }
}
