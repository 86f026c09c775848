/*
 * Holds a fixed table from a layout's root tag string to that layout's resource id. It is filled
 * once, when the class loads, and callers only read it through the static map.
 */
package presentationlookup;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/** Maps the root tags of the common presentation module's layouts (layout/<name>_0) to their layout ids. */
public final class BindingIdLookup {
    /**
     * The capacity of 11 matches the eleven entries put below. A tag that is not listed gives null
     * from get.
     */
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(11);

    static {
        ids.put("layout/adapter_loading_state_0", R.layout.adapter_loading_state);
        ids.put("layout/bottom_loading_dialog_0", R.layout.bottom_loading_dialog);
        ids.put("layout/bottom_message_dialog_0", R.layout.bottom_message_dialog);
        ids.put("layout/coming_soon_activity_0", R.layout.coming_soon_activity);
        ids.put("layout/common_presentation_activity_0", R.layout.common_presentation_activity);
        ids.put("layout/error_view_0", R.layout.error_view);
        ids.put("layout/image_view_fragment_0", R.layout.image_view_fragment);
        ids.put("layout/listing_fragment_0", R.layout.listing_fragment);
        ids.put("layout/multiline_dropdown_item_view_0", R.layout.multiline_dropdown_item_view);
        ids.put("layout/permission_bottom_dialog_0", R.layout.permission_bottom_dialog);
        ids.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
    }

    /**
     * No instances: only the static map is used.
     */
    private BindingIdLookup() {
    }
}
