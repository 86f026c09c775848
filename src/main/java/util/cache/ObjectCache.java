/*
 * A single static String-to-Integer HashMap, created empty and shared process-wide.
 */
package util.cache;

import java.util.HashMap;

public abstract class ObjectCache {
    public static final HashMap<String, Integer> cache = new HashMap<>(
            0
    );
}
