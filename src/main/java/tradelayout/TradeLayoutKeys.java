/*
 * Fills a static map once, when the class loads, from each layout's tag string to its resource id.
 * Callers read keys directly, and the private constructor means the class is never instantiated.
 */
package tradelayout;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/**
 * Layout tags of the trade licence module (layout/<name>_0) and their layout ids, which its
 * DataBinderMapperImpl.getLayoutId looks up.
 */
public final class TradeLayoutKeys {
    /**
     * The initial capacity of 8 equals the number of entries. With HashMap's 0.75 load factor, the
     * table still grows from 8 to 16 buckets when the seventh entry goes in.
     */
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(8);

    static {
        keys.put("layout/trade_application_activity_0", R.layout.trade_application_activity);
        keys.put("layout/trade_application_step_1_0", R.layout.trade_application_step_1);
        keys.put("layout/trade_application_step_2_0", R.layout.trade_application_step_2);
        keys.put("layout/trade_application_step_3_0", R.layout.trade_application_step_3);
        keys.put("layout/trade_apply_success_fragment_0", R.layout.trade_apply_success_fragment);
        keys.put("layout/trade_service_activity_0", R.layout.trade_service_activity);
        keys.put("layout/trade_service_fragment_0", R.layout.trade_service_fragment);
        keys.put("layout/trade_service_unavailable_fragment_0", R.layout.trade_service_unavailable_fragment);
    }

    private TradeLayoutKeys() {
    }
}
