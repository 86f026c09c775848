/*
 * Stand-in for an AndroidX Activity internal under the R8 name that dispatch/DispatchRunnable uses:
 * an activity result registry's tables, which the served ActivityResultRegistry keeps privately.
 * This is a plain stand-in with only the members that file uses.
 */
package androidx.activity.result;

import java.util.ArrayList;
import java.util.HashMap;

/** A result registry's tables. */
public abstract class g_2 {
    /** The key registered for each request code. */
    public final HashMap<Integer, String> b = new HashMap<>();
    /** The keys launched and not yet answered. */
    public final ArrayList<String> e = new ArrayList<>();
    /** The entry (callback) of each key. */
    public final HashMap<String, e_2> f = new HashMap<>();
    /** Results kept for keys that had no callback when they came. */
    public final HashMap<String, Object> g = new HashMap<>();
    /** Results not yet handed on, by key. */
    public final HashMap<String, Object> h = new HashMap<>();
}
