/*
 * Declares a shared static map from tag strings to layout ids, created empty.
 */
package layout.lookup;

import java.util.HashMap;

public abstract class LayoutIdLookup {

    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(0);
}
