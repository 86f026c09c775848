/*
 * Holds one shared static map from string keys to integer values, created empty.
 */
package app.registry;

import java.util.HashMap;

public abstract class CacheRegistry {
    public static final HashMap<String, Integer> cache;

    static {
        cache = new HashMap(0);
    }
}
