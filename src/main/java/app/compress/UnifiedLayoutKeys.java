/*
 * A static table, filled once when the class loads, maps each of the seven data-binding layout
 * tags to its layout resource id; callers only read it, and the private constructor means the
 * class is never instantiated.
 */
package app.compress;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/**
 * Layout tags of the unified app module (layout/<name>_0) and their layout ids, which its
 * DataBinderMapperImpl.getLayoutId looks up.
 */
public final class UnifiedLayoutKeys {
    /**
     * The initial capacity of 7 matches the seven entries put below; asking for any other tag
     * returns null.
     */
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(7);

    static {
        keys.put("layout/activity_main_0", R.layout.activity_main);
        keys.put("layout/app_activity_0", R.layout.app_activity);
        keys.put("layout/main_activity_0", R.layout.main_activity);
        keys.put("layout/notification_details_view_0", R.layout.notification_details_view);
        keys.put("layout/notification_permission_fragment_0", R.layout.notification_permission_fragment);
        keys.put("layout/notification_settings_fragment_0", R.layout.notification_settings_fragment);
        keys.put("layout/prepayment_activity_0", R.layout.prepayment_activity);
    }

    private UnifiedLayoutKeys() {
    }
}
