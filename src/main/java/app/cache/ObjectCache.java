package app.cache;

import java.util.HashMap;

/**
 * Simple in-memory cache. Its contents live only as long as the app process.
 */
public abstract class ObjectCache {
    /**
     * Shared by the whole process; HashMap is unsynchronized, so callers coordinate concurrent
     * access.
     */
    public static final HashMap<String, Integer> cache = new HashMap<>(0);
}
