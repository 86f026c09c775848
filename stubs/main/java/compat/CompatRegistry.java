/*
 * Stand-in for a compatibility registry (device quirks by class) that app/notification/NotificationParams
 * asks. Its library can't be told from the callers; a plain stand-in: no entries are registered here.
 */
package compat;

/** Registered compatibility entries by class. */
public final class CompatRegistry {
    private CompatRegistry() {
    }

    /** The registered entry of that class; null, as none is registered here. */
    public static Object get(Class<?> type) {
        return null;
    }
}
