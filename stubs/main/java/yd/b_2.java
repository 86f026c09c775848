/*
 * Stand-in for a JSON:API parser library's internals (R8 names) that app/core/FieldHolder uses to
 * parse resources. The library is not served here, so this is a plain stand-in with only the member that
 * file uses.
 */
package yd;

import java.util.HashMap;

/** The registry: a maps each resource type name to the class its attributes are parsed into. */
public final class b_2 {
    public final HashMap<String, Class> a = new HashMap<>();

    /** The argument is not used (the callers pass null). */
    public b_2(Object unused) {
    }
}
