package componentlookup;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/** Maps the root tags of the common component module's layouts (layout/<name>_0) to their layout ids. */
public final class ComponentIdLookup {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(3);

    static {
        ids.put("layout/banner_view_new_0", R.layout.banner_view_new);
        ids.put("layout/carousel_banner_holder_0", R.layout.carousel_banner_holder);
        ids.put("layout/map_pin_view_0", R.layout.map_pin_view);
    }

    private ComponentIdLookup() {
    }
}
